/*
 * Public string key and value pair, both set by the constructor.
 */
package app.lottery.bet;

public class KeyValue {
	public String key;
	public String value;
	public KeyValue(String k,String v){
		key = k;
		value = v;
	}
	
}

/*
 * Message-carrying Throwable that the toast handlers map to the parse-error string.
 */
package app.net.api.error;

public class DataParseException extends Throwable {
    public DataParseException(String msg){
        super(msg);
    }
}

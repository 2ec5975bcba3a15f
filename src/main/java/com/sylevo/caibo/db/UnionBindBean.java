/*
 * Holds a source and nickname pair, set through the setters by the constructor and read back by
 * getters.
 */
package com.sylevo.caibo.db;

public class UnionBindBean {

	String nickname;
	String source;

	public UnionBindBean(String source, String nickname) {
		this.setSource(source);
		this.setNickname(nickname);

	}

	public String getNickname() {
		return nickname;
	}

	public String getSource() {
		return source;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setSource(String source) {
		this.source = source;
	}

}

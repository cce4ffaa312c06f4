/*
 * Holds one log request's fields: type, level and version as ints, content, name, sign and time as
 * strings, and a long timestamp. Each field has one getter and one setter with no checks, so nulls
 * and any numeric value are accepted. The class defines no toString, so RequestWrapper's output
 * shows the default Object form for it.
 */
package com.talvelio.api.upload;

public class RequestParam {
	private int type;
	private int level;
	private String content;
	private int version;
	private String name;
	private String sign;
	private String time;
	private long timestamp;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getName() {
		return name;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public String getSign() {
		return sign;
	}

	public String getTime() {
		return time;
	}

	public long getTimestamp() {
		return timestamp;
	}
}

/*
 * Wraps one RequestParam and renders it as {requestParam:...}, printing null when none has been
 * set.
 */
package com.talvelio.api.upload;

public class RequestWrapper {
	private RequestParam requestParam;

	public void setRequestParam(RequestParam requestParam) {
		this.requestParam = requestParam;
	}

	@Override
	public String toString() {
		return "{" + "requestParam:" + requestParam + '}';
	}
}

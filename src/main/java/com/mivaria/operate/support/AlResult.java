/*
 * Immutable result passed to listeners, carrying a code, a success flag, a message and typed data.
 * Code 0 with success marks a success, and network failures use code -1.
 */
package com.mivaria.operate.support;

public class AlResult<T> {

	private final int code;

	private final boolean success;

	private final String message;

	private final T data;

	public AlResult(int code, boolean success, String message, T data) {
		this.code = code;
		this.success = success;
		this.message = message;
		this.data = data;
	}

	/**
	 * Resolves the message from a string resource and leaves data null; the application must be
	 * attached first.
	 */
	public AlResult(int code, boolean success, int messageId) {
		this(code, success, Res.getString(messageId), null);
	}

	public int code() { return code; }

	public boolean success() { return success; }

	public String message() { return message; }

	public T data() { return data; }

}

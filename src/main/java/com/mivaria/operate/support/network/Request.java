/*
 * Builds a POST from a URL, headers and a JSON body; execute sends it on a new thread and delivers
 * an AlResult on the main looper. The reply must be JSON with an integer "code". Its "data" object
 * goes to the model class's JSONObject constructor, and its "message" becomes the result message.
 */
package com.mivaria.operate.support.network;

import android.os.Handler;
import android.os.Looper;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;

import org.json.JSONObject;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Request {

	private final Map<String, String> headers = new HashMap<>();

	private String url;

	private JSONObject body;

	public static Request post() {
		return new Request();
	}

	public Request api(String url) {
		this.url = url;
		return this;
	}

	public Request header(String name, String value) {
		headers.put(name, value);
		return this;
	}

	public Request body(JSONObject body) {
		this.body = body;
		return this;
	}

	public <T> void execute(Class<T> modelClass, AlListener<T> listener) {
		new Thread(() -> {
			AlResult<T> result;
			try {
				URLConnection connection = new URL(url).openConnection();
				// Enabling output makes the connection send the body as a POST.
				connection.setDoOutput(true);
				headers.forEach(connection::setRequestProperty);
				// The body must be set; it is written as UTF-8 JSON text.
				connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
				JSONObject reply = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
				int code = reply.getInt("code");
				// The model class needs a public constructor that takes a JSONObject. A missing
				// data object is passed as null.
				T model = modelClass.getConstructor(JSONObject.class).newInstance(reply.optJSONObject("data"));
				// Success means code 0 only. A reply with code -904, for example, still builds the
				// model but is marked as a failure.
				result = new AlResult<>(code, code == 0, reply.optString("message"), model);
			} catch (Exception e) {
				// Any failure in connecting, parsing or building the model becomes code -1 with
				// the exception's message.
				result = new AlResult<>(-1, false, e.getMessage(), null);
			}
			// Copied into an effectively final local so the lambda can capture it.
			AlResult<T> finished = result;
			// Listeners always run on the main thread, never on the worker thread.
			new Handler(Looper.getMainLooper()).post(() -> listener.onFinished(finished));
		}).start();
	}

}

/*
 * Holds the base URL that endpoint names are appended to; it ends with a slash and can be
 * reassigned.
 */
package com.mivaria.operate.provider;

public class ApiProvider {

	public static String apiHost = "http://localhost:8080/";

}

/*
 * Immutable order request holding a product id and an integer amount, read by OrderPoster in this
 * package.
 */
package com.mivaria.operate.extension.platform;

public class PlatformOrder {

	final String productId;

	final int amount;

	public PlatformOrder(String productId, int amount) {
		this.productId = productId;
		this.amount = amount;
	}

}

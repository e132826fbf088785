/*
 * Keeps one ApiServer per class loader, started with 0 as its port. Every call points the
 * niming.ipaddress property at that server's URL.
 */
package com.drararel.android;

import java.io.IOException;

import stubs.server.ApiServer;

/**
 * The API server stand-in (stubs/server) for tests: started once in each sandbox, its URL put in the app's
 * ipaddress setting (JVM property niming.ipaddress). Drararel reads the host once, when it is
 * first loaded, so call start() before that, e.g. in @BeforeClass. Tests act as the operator
 * through the ApiServer it returns.
 */
public final class TestServer {
	private static ApiServer server;

	/**
	 * Synchronized, so two classes starting at once in one class loader share one server.
	 */
	public static synchronized ApiServer start() {
		if (server == null) {
			try {
				server = ApiServer.start(0);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		// Each Robolectric sandbox (one per graphics mode) loads this class and so starts a server
		// of its own: the setting follows the test class that starts now.
		System.setProperty("niming.ipaddress", server.url());
		return server;
	}
}

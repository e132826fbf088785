// Stand-in for the Baidu location SDK's client options (LocationClientOption, short name o): the
// device stand-in's fix (see k) depends on none of them, so they are taken and not kept.
package com.baidu.location;

public class o {
	public void a(String value) {
	}

	public void b(String value) {
	}

	public void c(String value) {
	}

	public void a(boolean value) {
	}

	public void b(boolean value) {
	}

	public void a(int value) {
	}

	public void b(int value) {
	}

	public void c(int value) {
	}
}

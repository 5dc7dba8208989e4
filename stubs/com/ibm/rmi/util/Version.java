// Stand-in for the version class of IBM's ORB, part of IBM's runtime and not served.
package com.ibm.rmi.util;

public class Version {
	public static String asString() {
		return "ORB stand-in (stubs/), not IBM's ORB";
	}
}

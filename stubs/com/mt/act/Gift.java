// Stand-in for the SDK's gift of an exchange code.
package com.mt.act;

public record Gift(String name) {
	@Override
	public String toString() {
		return name;
	}
}

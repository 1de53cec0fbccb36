package com.bradator.hack.fb.broma.freeapp.hacker;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the random password that LatActivity shows.
 */
public final class codeGenerator {
	private SecureRandom random = new SecureRandom();

	// 130 random bits written in base 32: a new string of digits and letters on each call
	public String nextSessionId() {
		// At most 26 characters (130 bits / 5 bits per base-32 digit). Leading zero bits make it
		// shorter.
		return new BigInteger(130, random).toString(32);
	}
}

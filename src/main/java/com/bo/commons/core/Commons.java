package com.bo.commons.core;

import java.security.MessageDigest;
import java.util.Base64;

public class Commons {
	/** The SHA-256 hash of the password, in Base64. */
	public static byte[] hashPassword(String passWord) throws Exception {
		return Base64.getEncoder().encode(MessageDigest.getInstance("SHA-256").digest(passWord.getBytes("UTF-8")));
	}
}

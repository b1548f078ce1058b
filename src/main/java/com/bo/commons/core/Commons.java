package com.bo.commons.core;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

public class Commons {
	/** The salt (new if null, else the stored pin's), then the SHA-256 of both, in Base64. */
	public static byte[] hashPassword(String passWord, String salt) throws Exception {
		// A UUID string is 36 characters, and a stored pin starts with its salt, so this keeps the
		// salt either way; a shorter salt throws.
		salt = (salt == null ? UUID.randomUUID().toString() : salt).substring(0, 36);
		// 32-byte digest is 44 Base64 characters, so the result is 36 + 44 = 80 bytes.
		return (salt + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((salt + passWord).getBytes("UTF-8")))).getBytes("UTF-8");
	}
}

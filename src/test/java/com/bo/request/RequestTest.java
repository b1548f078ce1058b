/*
 * Drives SignUp and Login through Main.run against the database db.properties names, asserting
 * each returned Status of S or F.
 */
package com.bo.request;

import static org.junit.Assert.assertEquals;

import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;
import java.sql.ResultSet;
import org.junit.Test;

public class RequestTest {
	static String run(String... args) throws Exception {
		return Main.run(args).get("Status").toString();
	}

	/**
	 * Signs up with fixed fields; only the id varies.
	 */
	static String signUp(String id) throws Exception {
		return run("SignUp", "id=" + id, "name=N", "password=pw", "email=e", "phone=1", "dob=1990-04-01", "role=ADMIN");
	}

	@Test
	public void signUpThenLogin() throws Exception {
		assertEquals("S", signUp("ann"));
		assertEquals("S", run("Login", "id=ann", "password=pw", "role=ADMIN"));
		signUp("eve");
		DBUtil dbutil = new DBContext().createUtilInstance();
		// Zero means every row has its own non-null salt pin, so ann and eve, sharing password pw,
		// got different pins.
		dbutil.setSql("SELECT COUNT(*) - COUNT(DISTINCT SALT_PIN) FROM USERS");
		ResultSet rs = dbutil.executeQuery();
		rs.next();
		assertEquals(0, rs.getInt(1));
	}

	@Test
	public void loginFailsOnWrongPasswordOrUnknownUser() throws Exception {
		signUp("bob");
		assertEquals("F", run("Login", "id=bob", "password=no", "role=ADMIN"));
		assertEquals("F", run("Login", "id=nobody", "password=pw", "role=ADMIN"));
	}

	@Test
	public void signUpFailsOnSameIdTwiceOrMissingField() throws Exception {
		signUp("cy");
		// The second sign-up of cy must fail; dee lacks email, phone and dob.
		assertEquals("F", signUp("cy"));
		assertEquals("F", run("SignUp", "id=dee", "name=D", "password=pw", "role=USER"));
	}
}

package com.bo.database.utils;

import java.sql.DriverManager;
import java.util.Properties;

/** Opens the database that db.properties names: url, user, password. */
public class DBContext {
	public DBUtil createUtilInstance() throws Exception {
		Properties props = new Properties();
		// Read from the classpath root; a missing file makes load fail.
		props.load(DBContext.class.getResourceAsStream("/db.properties"));
		// All properties go to the driver, which takes user and password from them.
		return new DBUtil(DriverManager.getConnection(props.getProperty("url"), props));
	}
}

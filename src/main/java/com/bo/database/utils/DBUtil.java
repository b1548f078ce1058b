/*
 * Wraps one JDBC connection and its current prepared statement. setSql must come before setString
 * or either execute call.
 */
package com.bo.database.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class DBUtil {
	Connection connection;
	PreparedStatement statement;

	/**
	 * Package-private, so instances come from DBContext.
	 */
	DBUtil(Connection connection) {
		this.connection = connection;
	}

	public void setSql(String sql) throws Exception {
		statement = connection.prepareStatement(sql);
	}

	/**
	 * Index is JDBC's 1-based parameter position.
	 */
	public void setString(int index, String value) throws Exception {
		statement.setString(index, value);
	}

	public ResultSet executeQuery() throws Exception {
		return statement.executeQuery();
	}

	public int executeUpdate() throws Exception {
		return statement.executeUpdate();
	}
}

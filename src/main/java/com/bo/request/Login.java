/*
 * Checks a login request against the USERS table and reports the outcome in a DataHolder whose
 * Status field is "S" or "F". It reads id, password and role from the "User" complex field and
 * fetches the stored SALT_PIN for that user and role. It then hashes the supplied password with
 * that stored value and compares the result to it.
 */
package com.bo.request;

import com.bo.commons.core.BoAPI;
import com.bo.commons.core.Commons;
import com.bo.commons.holder.ComplexField;
import com.bo.commons.holder.DataHolder;
import com.bo.commons.holder.Field;
import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;

import java.sql.ResultSet;
import java.util.LinkedHashMap;

public class Login implements BoAPI {
	public DataHolder Invoke(DataHolder inDataHolder) throws Exception {
		DBContext dbcontext = new DBContext();
		DBUtil dbutil = dbcontext.createUtilInstance();
		StringBuffer query = new StringBuffer();
		DataHolder outdataholder = new DataHolder();
		String dbPass=null;
		// Status starts as success and is flipped to "F" only by a mismatch or an exception below.
		outdataholder.setValue("Status", "S");
		try {
			LinkedHashMap<String, Field> loginMap = inDataHolder.getFieldData();
			ComplexField loginData = (ComplexField) loginMap.get("User");
			String userId = loginData.get("id").toString();
			String passWord = loginData.get("password").toString();
			String role = loginData.get("role").toString();
			
			query = new StringBuffer(
					"SELECT SALT_PIN FROM USERS U WHERE U.USER_ID =? AND U.ROLE_CODE=?");
			dbutil.setSql(query.toString());
			dbutil.setString(1,userId);
			dbutil.setString(2, role);
			ResultSet rs = dbutil.executeQuery();
			// If several rows match the user and role, the value from the last row read is the one
			// compared.
			while (rs.next()) {
				dbPass = rs.getString(1);
			}
			passWord=new String(Commons.hashPassword(passWord, dbPass));
			// a missing user leaves dbPass null, which also fails the check
			if(!passWord.equals(dbPass)){
				outdataholder.setValue("Status", "F");
			}
			
		} catch (Exception e) {
			// Failures while reading the request, querying or hashing end as "F" rather than
			// propagating; only the two setup calls above the try can throw to the caller.
			e.printStackTrace();
			outdataholder.setValue("Status", "F");
		}
		return outdataholder;
	}

}

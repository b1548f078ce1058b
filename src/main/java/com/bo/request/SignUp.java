/*
 * Registers a new user by reading id, name, password, email, phone, date of birth and role from
 * the "User" complex field, hashing the password and inserting one USERS row. The row gets status
 * 'A' and the database's current date as signup date. The hashed value goes into SALT_PIN, the
 * column Login later reads and passes back to the hash routine for comparison.
 */
package com.bo.request;

import com.bo.commons.core.BoAPI;
import com.bo.commons.core.Commons;
import com.bo.commons.holder.ComplexField;
import com.bo.commons.holder.DataHolder;
import com.bo.commons.holder.Field;
import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;

import java.util.LinkedHashMap;

public class SignUp implements BoAPI {
	public DataHolder Invoke(DataHolder inDataHolder) throws Exception {
		DBContext dbcontext = new DBContext();
		DBUtil dbutil = dbcontext.createUtilInstance();
		DataHolder outdataholder = new DataHolder();
		outdataholder.setValue("Status", "S");
		try {
			LinkedHashMap<String, Field> loginMap = inDataHolder.getFieldData();
			ComplexField loginData = (ComplexField) loginMap.get("User");
			String userId = loginData.get("id").toString();
			String name = loginData.get("name").toString();
			String passWord = loginData.get("password").toString();
			String email = loginData.getValue("email").toString();
			String phone = loginData.getValue("phone").toString();
			String dob = loginData.getValue("dob").toString();
			String role = loginData.get("role").toString();
			
			// Here the second argument is null, while Login passes the stored SALT_PIN, so both
			// calls to the hash routine must agree for a later login to succeed.
			passWord=new String(Commons.hashPassword(passWord, null));
			
			String query="insert into users (USER_ID,USER_NAME,STATUS,ROLE_CODE,DOB,EMAIL_ID,MOBILE_NUMBER,SALT_PIN,SIGNUP_DATE)values (?,?,'A',?,?,?,?,?,SYSDATE)";
			dbutil.setSql(query);
			// Indexes 1 to 7 follow the placeholders in order: user id, name, role, dob, email,
			// phone, then the hash.
			dbutil.setString(1,userId);
			dbutil.setString(2,name);
			dbutil.setString(3,role);
			dbutil.setString(4,dob);
			dbutil.setString(5,email);
			dbutil.setString(6,phone);
			dbutil.setString(7,passWord);
			dbutil.executeUpdate();
		}catch (Exception e) {
			// Errors in reading fields, hashing or inserting are reported as "F" instead of being
			// thrown.
			e.printStackTrace();
			outdataholder.setValue("Status", "F");
		}
		return outdataholder;
	}

}

/*
 * Regex checks for a phone number and a password; each call compiles its pattern afresh and needs
 * a non-null string, since Pattern.matcher throws on null.
 */
package com.drararel.android.niming.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatValidationUtil {

	/**
	 * 判断是否是手机号码
	 */
	public static boolean isPhoneNumber(String phoneNumber) {
		Pattern p = Pattern.compile("^((13[0-9])|(15[0-3,5-9])|(18[0-3,5-9]))\\d{8}$");    
        Matcher m = p.matcher(phoneNumber); 
        return m.matches();
	}
	
	public static boolean isPassword(String password) {
		Pattern p = Pattern.compile("^[0-9a-zA-Z`!@#$%^&*()-=_+/[/]{}\\|:;\"',./<>?]{6,16}$");
        Matcher m = p.matcher(password); 
        return m.matches();
	}
}

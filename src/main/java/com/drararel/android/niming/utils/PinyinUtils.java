/*
 * Converts Chinese text with pinyin4j's PinyinHelper, either into lowercase toneless pinyin or
 * into uppercase initials. toPinyin converts only characters in the range 4E00 to 9FA5 and copies
 * the rest, while the initials methods use the first letter of the first reading of any character
 * pinyin4j can read and copy the others. isLetters and isNotEmpty are plain text checks.
 */
package com.drararel.android.niming.utils;

import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {

	/**
	 * 汉字转换成拼音
	 * @param str 要转换的字符串
	 */
	public static String toPinyin(String str)  
	{  
	    //HanyuPinyinOutputFormat格式参数详见类HanyuPinyinOutputFormat
	    char[] chars=str.toCharArray();   
	    net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat outputFormat=new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();  
	    outputFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);  
	    // Tone marks are dropped and ü is written as v, so lü comes out as lv.
	    outputFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);  
	    outputFormat.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);  
	    String pinyin="";  
	    int charCount=chars.length;  
	    try {  
	        for (int i=0;i<charCount;i++)
	        {  
	            //表示类PinyinHelper中的方法，查阅heml该方法会返回一个字符串数组
	            if(java.lang.Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+"))
	            {  
	                // Takes the first reading of a character with several readings.
	                pinyin+=net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], outputFormat)[0];  
	            }
	            else 
	            {
					pinyin+=java.lang.Character.toString(chars[i]);
				}
	        }  
	    } catch(BadHanyuPinyinOutputFormatCombination e) {  
	        // A format error stops the conversion and returns what was built so far.
	        e.printStackTrace();  
	    }  
	    // An empty input skips the loop and returns "".
	    return pinyin;
	}
	
	/**
     * 返回中文的首字母
     */
    public static String getFirstLetter(String chinese) {
        String result = "";
        // Needs at least one character: charAt(0) throws on an empty string.
        char first = chinese.charAt(0);
        String[] pinyinArray = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(first);
        // pinyin4j returns null for a character it cannot read, such as a Latin letter, so that
        // character is kept as it is.
        if (pinyinArray == null) {
            result +=first;
        } else {
            result += pinyinArray[0].charAt(0);
        }
        // Uppercases either branch, e.g. a reading starting with z gives "Z".
        return result.toUpperCase();
    }
    
    /**
     * Takes one initial per character, for example "ab1" gives "AB1". There is no range filter,
     * unlike toPinyin.
     */
    public static String getPinyinInitials(String chinese) {
        String result = "";
        for (int i = 0; i < chinese.length(); i++) {
            char first = chinese.charAt(i);
            String[] pinyinArray = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(first);
            if (pinyinArray == null) {
                result += first;
            } else {
                result += pinyinArray[0].charAt(0);
            }
        }
        return result.toUpperCase();
    }
    
    /**
     * The empty string also matches, because of the * quantifier.
     */
    public static boolean isLetters(String text){
    	Pattern pattern=Pattern.compile("[a-zA-Z]*");
    	return pattern.matcher(text).matches();
    }

    public static boolean isNotEmpty(String text){
    	// Null and "" give false; a string of only spaces gives true.
    	return text != null && text.length() > 0;
    }

}

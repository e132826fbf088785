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
	    char[] t1=null;   
	    t1=str.toCharArray();   
	    String[] t2=new String[t1.length];  
	    net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat t3=new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();  
	    t3.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);  
	    t3.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);  
	    t3.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);  
	    String t4="";  
	    int t0=t1.length;  
	    try {  
	        for (int i=0;i<t0;i++)
	        {  
	            //表示类PinyinHelper中的方法，查阅heml该方法会返回一个字符串数组
	            if(java.lang.Character.toString(t1[i]).matches("[\\u4E00-\\u9FA5]+"))
	            {  
	                // Takes the first reading of a character with several readings.
	                t4+=net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(t1[i], t3)[0];  
	            }
	            else 
	            {
					t4+=java.lang.Character.toString(t1[i]);
				}
	        }  
	    } catch(BadHanyuPinyinOutputFormatCombination e) {  
	        // A format error stops the conversion and returns what was built so far.
	        e.printStackTrace();  
	    }  
	    return t4;
	}
	
	/**
     * 返回中文的首字母
     */
    public static String getFirstLetter(String chinese) {
        String result = "";
        char first = chinese.charAt(0);
        String[] pinyinArray = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyinArray == null) {
            result +=first;
        } else {
            result += pinyinArray[0].charAt(0);
        }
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
    	return text != null && text.length() > 0;
    }

}

/*
 * URL helpers: parse a URL's query and fragment into a Bundle, build a query string from a map,
 * read an app's signature through b.a, and test whether the device locale is one of four Chinese
 * locales. Parsing goes from a(String) to b(String), once for the query and once for the fragment.
 */
package com.sina.weibo.sdk.b;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

/**
 * 这个类封装了各种对URL操作的方法。
 */
public class g {

    /**
     * 解析URL,生成参数键值对.
     *
     * @param url 为URL字符串
     *
     * @return 以Bundle形式返回URL中参数的值
     */
    public static Bundle a(String url) {

        try {
            URL u = new URL(url);
            Bundle b = b(u.getQuery());
            b.putAll(g.b(u.getRef()));
            return b;

        } catch (MalformedURLException e) {
        }
        // A malformed URL gives an empty Bundle, not null.
        return new Bundle();
    }

    /**
     * 解析URL查询字符串.
     *
     * @param query 为URL的查询字符串
     * @return 以Bundle形式返回URL中参数的值
     */
    public static Bundle b(String query) {

        Bundle bundle = new Bundle();
        if (query != null) {

            // An empty query splits into one empty piece, which stores "" under the key "".
            String array[] = query.split("&");

            for (String parameter : array) {

                // Only the first two pieces are used, so "a=b=c" stores "b" under "a"; "a" and "a="
                // store "".
                String v[] = parameter.split("=");

                try {
                    // URLDecoder turns "+" into a space, and "%xx" sequences into bytes decoded as
                    // UTF-8.
                    bundle.putString(URLDecoder.decode(v[0], "UTF-8"), URLDecoder
                            .decode(v.length > 1 ? v[1] : "", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return bundle;
    }

    /**
     * 获取签名信息的指纹
     *
     * @param pkgName          包名
     *
     * @return 成功时返回签名的文本
     */
    public static String a(Context context, String pkgName) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            // Returns b.a of the first non-null signature bytes; a missing package gives null.
            for (int i = 0; i < pi.signatures.length; i++) {
                byte[] signature = pi.signatures[i].toByteArray();
                if (signature != null) {
                    return b.a(signature);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * 格式化URL。
     *
     * @param para
     *
     * @return 格式化后 URL
     */
    public static String a(HashMap<String, String> para) {
        if (para != null) {
            StringBuilder str = new StringBuilder();
            boolean firstFlag = true;
            // Pairs follow HashMap iteration order, not insertion order, and pairs with an empty
            // key or value are skipped: {"a": "1 2", "b": ""} gives "a=1+2".
            for (String key : para.keySet()) {
                String value = (String) para.get(key);
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    try {
                        if (firstFlag) {
                            firstFlag = false;
                        } else {
                            str.append("&");
                        }
                        str.append(URLEncoder.encode(key, "UTF-8")).append("=")
                           .append(URLEncoder.encode(value, "UTF-8"));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return str.toString();
        } else {
            return "";
        }
    }

    /**
     * 判断程序当前的环境是否是中文环境。
     *
     * @param context 上下文
     * @return 中文语言环境时，返回TRUE，否则返回FALSE。
     */
    public static boolean a(Context context) {
        boolean ret = true;
        try {
            Configuration config = context.getResources().getConfiguration();
            Locale locale = config.locale;
            // Locale.equals compares language, country and variant, so zh_HK matches none of these
            // and gives false; an exception leaves the result true.
            if (!Locale.CHINA.equals(locale) && !Locale.CHINESE.equals(locale) && !Locale.SIMPLIFIED_CHINESE.equals(locale)
                    && !Locale.TAIWAN.equals(locale)) {
                ret = false;
            }
        } catch (Exception e) {
        }
        return ret;
    }
    
    private static final char[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    private static final byte[] b_3 = new byte[256];

}

/*
 * Checks Android apps by their signing certificates and by intent extras. a(Context, Intent) finds
 * the activity an intent resolves to and passes that package's signatures to a(Signature[],
 * String), which compares b.a of each signature with a fixed string. b(Context, Intent) checks the
 * extras the caller put in the intent.
 */
package com.sina.weibo.sdk.b;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

/**
 * <p>微博客户端验证类</p>
 * 
 */
public class e {

    /**
     * 获取微博客户端本地签名信息<br>
     *
     * @param context   上下文
     * @param intent    要启动的组件 Intent
     */
    public static boolean a(Context context, Intent intent) {

        boolean result = false;

        PackageManager pm = context.getPackageManager();

        ResolveInfo resolveInfo = null;
        if (pm != null) {
            resolveInfo = pm.resolveActivity(intent, 0);
        }

        // A missing PackageManager, no resolving activity, or a lookup error all leave the result
        // false.
        if (resolveInfo != null) {
            String packageName = resolveInfo.activityInfo.packageName;
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                result = a(packageInfo.signatures, "18da2bf10352443a00a5e046d9fca6bd");

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }
    
    public static boolean a(Signature[] signatures, String targetSignatureHash) {
        if (signatures != null && targetSignatureHash != null) {
            // Returns on the first match; a null array or a null target gives false.
            for (Signature signature : signatures) {
                String sigHash = b.a(signature.toByteArray());
                if (targetSignatureHash.equals(sigHash)) {
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * 判断调用方的参数是否合法。<br>
     *
     * @param context 上下文
     * @param intent 需要启动的组件{@link android.content.Context#startActivity(Intent)}
     *
     * @return 如果合法的话，返回true；否则返回false。
     *
     */
    public static boolean b(Context context, Intent intent) {
        boolean ifValid = true;
        com.sina.weibo.sdk.api.a.b versionInfo = com.sina.weibo.sdk.api.a.a.a(context);
        // Reads as (versionInfo != null && versionInfo.b <= 10352) || versionInfo == null: a
        // missing version, or one at or below 10352, passes without any check of the extras.
        if(versionInfo != null && versionInfo.b <= 10352 || versionInfo == null) {
            return ifValid;
        }
        String appPackageName = intent.getStringExtra("_weibo_appPackage");
        String transaction = intent.getStringExtra("_weibo_transaction");
        // Otherwise both extras must be present, and com.sina.weibo.sdk.api.a.a.b must accept the
        // package name.
        if(appPackageName == null || transaction == null || !com.sina.weibo.sdk.api.a.a.b(context, appPackageName)) {
            ifValid = false;
        }
        return ifValid;
    }

}

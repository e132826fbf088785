/*
 * Queries PackageManager for installed packages: the raw list, a yes or no lookup by package name,
 * and the non-system apps as AppInfo name and package pairs. Each call asks the package manager
 * again, so nothing is cached between calls.
 */
package com.drararel.android.niming.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.drararel.android.niming.types.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstalledPackageUtils {
      
      public static List<PackageInfo> getInstalledPackages(Context context){
    	  PackageManager packageManager=context.getPackageManager();
    	  return packageManager.getInstalledPackages(0);
      }
      
      public static boolean isPackageInstalled(Context context,String packageName){
    	  boolean isInstalled=false;
    	  // Linear scan that stops at the first exact, case-sensitive match; a null packageName
    	  // throws on the first entry.
    	  List<PackageInfo> packages=getInstalledPackages(context);
    	  Iterator<PackageInfo> iterator=packages.iterator();
    	  while (iterator.hasNext()) {
			PackageInfo packageInfo =iterator.next();
			String aimPackageName=packageInfo.applicationInfo.packageName;
			
			if(packageName.equals(aimPackageName)){
				isInstalled=true;
				break;
			}
		}
    	  return isInstalled;
      }
      
   public static List getUserApps(Context context) { 
    	List<AppInfo> myAppInfos = new ArrayList<AppInfo>();
         PackageManager pm = context.getPackageManager();
         // check all packages.
         List<PackageInfo> packs = pm.getInstalledPackages(0);
         for(int i=0;i<packs.size();i++) {
             PackageInfo p = packs.get(i);
         // Any package with FLAG_SYSTEM set is left out, including updated system apps, which keep
         // that flag.
         if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
             continue; //skip system apps
         }
        AppInfo newInfo = new AppInfo();
         newInfo.setName(pm.getApplicationLabel(p.applicationInfo).toString()
           );
         newInfo.setPackageName(p.applicationInfo.packageName);
         myAppInfos.add(newInfo);
         }
         return myAppInfos;
     } 
}

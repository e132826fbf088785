/*
 * Turns a BDLocation into a city name with Android's Geocoder, taking the locality of the first
 * address and returning "" when there is no result or any exception.
 */
package com.drararel.android.niming.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.baidu.location.BDLocation;

import java.util.List;
import java.util.Locale;

public class CityResolver {
	
	public Context context;
	
	public CityResolver(Context context){
		this.context = context;
	}
	
	public String getCityName(BDLocation location)
	{
		String cityName = "";
		try {
			Geocoder geocoder = new Geocoder(context, Locale.getDefault());
			AppLog.debug("citycity", ""+location.b());
			AppLog.debug("citycity", ""+location.c());
			List<Address> addrList = geocoder.getFromLocation(location.b(), location.c(), 1);
			StringBuilder addrInfo = new StringBuilder();
			if(addrList.size()>0)
			{
				// A null locality would be appended as the text "null", which AppUtils.isEmpty
				// treats as empty.
				addrInfo.append(addrList.get(0).getLocality());//市
			}
			cityName = addrInfo.toString();
 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cityName;
	}
}

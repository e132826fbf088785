/*
 * Builds a FavoriteSync from a batch response: result as an int, uid as a long, and success_ids
 * copied into a long array. Missing keys are simply skipped.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.FavoriteSync;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchResultParser extends BaseParser{
	public FavoriteSync parseBatchResult(JSONObject json) throws JSONException{
		FavoriteSync bathResult = new FavoriteSync();
		
		if(json.has("result")){
			bathResult.setResult(json.getInt("result"));
		}
		
		if(json.has("uid")){
			bathResult.setUid(json.getLong("uid"));
		}
		
		if(json.has("success_ids")){
			JSONArray jsonArray = json.getJSONArray("success_ids");
			// The array length matches the JSON array, so [] gives a zero-length long[]. Any
			// element that cannot be converted to long makes getLong throw JSONException.
			long[] successIds = new long[jsonArray.length()];
			for(int i = 0;i < successIds.length;i++){
				successIds[i] = jsonArray.getLong(i);
			}
			bathResult.setSuccessIds(successIds);
		}
		
		return bathResult;
	}
	
	@Override
	public ResponseData parse(JSONObject json) throws JSONException  {
		return parseBatchResult(json);
	}
}

// Stand-in for the Umeng feedback SDK's conversation: the real one syncs with Umeng's servers.
// This one is kept in SharedPreferences across starts; sync POSTs the conversation id and the
// user's unsent replies (one "content" field each) to <ipaddress>feedback/sync, which answers
// {"replies":[{"content","datetime"}]} with all the developer's replies; the new ones are kept
// and the listener hears of them on the main thread.
package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.drararel.android.niming.app.ThirdPartyConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Conversation {

	public interface SyncListener {
		void onReceiveDevReply(List list);

		void onSendUserReply(List list);
	}

	private final Context context;
	private final SharedPreferences prefs;
	private final String id;
	private final List<Reply> replies = new ArrayList<Reply>();

	private Conversation(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("feedback_conversation", Context.MODE_PRIVATE);
		String saved = prefs.getString("id", null);
		if (saved == null) {
			saved = UUID.randomUUID().toString();
			prefs.edit().putString("id", saved).commit();
		}
		id = saved;
		try {
			JSONArray array = new JSONArray(prefs.getString("replies", "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				Reply reply = item.getBoolean("dev")
						? new DevReply(item.getString("content"), item.getLong("datetime"))
						: new Reply(item.getString("content"), item.getLong("datetime"));
				reply.sent = item.optBoolean("sent");
				replies.add(reply);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Conversation load(Context context) {
		return new Conversation(context.getApplicationContext());
	}

	private void save() {
		JSONArray array = new JSONArray();
		try {
			for (Reply reply : replies) {
				array.put(new JSONObject().put("dev", reply instanceof DevReply)
						.put("content", reply.content).put("datetime", reply.datetime)
						.put("sent", reply.sent));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		prefs.edit().putString("replies", array.toString()).commit();
	}

	public List<Reply> getReplyList() {
		return replies;
	}

	public void addUserReply(String content) {
		replies.add(new Reply(content, System.currentTimeMillis()));
		save();
	}

	public void sync(final SyncListener listener) {
		final List<Reply> unsent = new ArrayList<Reply>();
		final StringBuilder form = new StringBuilder();
		try {
			form.append("id=").append(URLEncoder.encode(id, "UTF-8"));
			for (Reply reply : replies) {
				if (!(reply instanceof DevReply) && !reply.sent) {
					unsent.add(reply);
					form.append("&content=").append(URLEncoder.encode(reply.content, "UTF-8"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		final String url = ThirdPartyConfig.getConfig(context, "ipaddress") + "feedback/sync";
		new Thread() {
			@Override
			public void run() {
				JSONArray answer = null;
				try {
					answer = new JSONObject(post(url, form.toString())).getJSONArray("replies");
				} catch (Exception e) {
					e.printStackTrace();
				}
				final JSONArray devReplies = answer;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// A failed sync sends and receives nothing.
						List<Reply> received = new ArrayList<Reply>();
						List<Reply> sent = new ArrayList<Reply>();
						if (devReplies != null) {
							for (int i = 0; i < devReplies.length(); i++) {
								JSONObject item = devReplies.optJSONObject(i);
								if (item != null && !known(item.optString("content"), item.optLong("datetime"))) {
									received.add(new DevReply(item.optString("content"), item.optLong("datetime")));
								}
							}
							replies.addAll(received);
							for (Reply reply : unsent) {
								reply.sent = true;
								sent.add(reply);
							}
							save();
						}
						if (listener != null) {
							listener.onReceiveDevReply(received);
							listener.onSendUserReply(sent);
						}
					}
				});
			}
		}.start();
	}

	private boolean known(String content, long datetime) {
		for (Reply reply : replies) {
			if (reply instanceof DevReply && reply.datetime == datetime && reply.content.equals(content)) {
				return true;
			}
		}
		return false;
	}

	private static String post(String url, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try {
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				body.write(buffer, 0, read);
			}
			in.close();
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}

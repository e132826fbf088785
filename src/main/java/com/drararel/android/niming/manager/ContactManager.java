package com.drararel.android.niming.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.types.Contact;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.PinyinUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人管理: reads the phone's contacts and sends the ones not sent yet to the server.
 */
public class ContactManager {

	/** The country code the contacts' phones are sent under. */
	public static final String COUNTRY = "86";

	private final Context context;

	public ContactManager(Context context) {
		this.context = context;
	}

	/**
	 * Every contact with a phone number, name and phone set; null when the contacts can't be read.
	 */
	public List<Contact> getContacts() {
		List<Contact> contacts = new ArrayList<Contact>();
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					new String[] {
							ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
							ContactsContract.CommonDataKinds.Phone.NUMBER }, null,
					null, null);
			if (cursor == null) {
				return null;
			}
			while (cursor.moveToNext()) {
				Contact contact = new Contact(cursor.getString(0));
				contact.setPhone(cursor.getString(1));
				contacts.add(contact);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return contacts;
	}

	/**
	 * The contacts whose phones are not in records, as the sync's two strings: [0] their JSON
	 * objects joined by commas, [1] their phones each followed by a comma, to add to the records.
	 */
	public static String[] toSyncData(List<Contact> contacts, String records) {
		StringBuilder data = new StringBuilder();
		StringBuilder record = new StringBuilder();
		for (Contact contact : contacts) {
			String phone = contact.getPhone();
			if (TextUtils.isEmpty(phone) || ("," + records).contains("," + phone + ",")) {
				continue;
			}
			try {
				JSONObject json = new JSONObject();
				json.put("name", contact.getName());
				json.put("phone", phone);
				if (data.length() > 0) {
					data.append(",");
				}
				data.append(json.toString());
				record.append(phone).append(",");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return new String[] { data.toString(), record.toString() };
	}

	/**
	 * Syncs on a thread of its own when sync_time is 0: never synced, or reset by the caller.
	 */
	public void startAsync() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				sync();
			}
		}).start();
	}

	void sync() {
		SharedPreferences settings = context.getSharedPreferences("niming", Context.MODE_PRIVATE);
		if (settings.getLong("sync_time", 0) != 0) {
			return;
		}
		List<Contact> contacts = getContacts();
		if (contacts == null) {
			return;
		}
		String records = settings.getString("historical_record", "");
		String[] params = toSyncData(contacts, records);
		try {
			AccountResult result = ((SecretApplication) context
					.getApplicationContext()).getDrararelApi().synContacts(
					"[" + params[0] + "]", COUNTRY);
			if (result != null && result.getCode() == 0) {
				SharedPreferences.Editor editor = settings.edit();
				editor.putLong("sync_time", System.currentTimeMillis());
				editor.putString("historical_record", records + params[1]);
				editor.commit();
			}
			AppLog.info("ContactManager", String.valueOf(result));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds to result each contact of all (letter headers left out) whose name, phone, pinyin or
	 * initials hold search, case aside; the same objects, not copies.
	 */
	public static void filterContacts(String search, List all, List result) {
		String key = search.toLowerCase();
		for (Object item : all) {
			Contact contact = (Contact) item;
			String name = contact.getName();
			if (TextUtils.isEmpty(name) || name.length() == 1) {
				continue;
			}
			if (name.toLowerCase().contains(key)
					|| (contact.getPhone() != null && contact.getPhone().contains(key))
					|| (contact.getPinyin() != null && contact.getPinyin().toLowerCase().contains(key))
					|| PinyinUtils.getPinyinInitials(name).toLowerCase().contains(key)) {
				result.add(contact);
			}
		}
	}
}

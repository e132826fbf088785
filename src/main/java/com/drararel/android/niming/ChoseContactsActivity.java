/*
 * Lets the user pick contacts, shown as an alphabetized list with letter headers, a letter bar, a
 * search box and a select-all toggle. onCreate wires the views and starts loadContactsTask on a
 * separate thread. buildSectionIndex and buildPersonList turn the contact list into the sorted
 * newPersons and copy it into selectedPersons, and refreshAdapter then shows that list fully
 * checked. Searching filters newPersons into the shared filteredPersons list. Confirming turns the
 * checked positions into strings and hands them to EditFreeSmsActivity.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drararel.android.niming.adapter.ContactsAdapter;
import com.drararel.android.niming.manager.ContactManager;
import com.drararel.android.niming.types.Contact;
import com.drararel.android.niming.utils.ActivityUtils;
import com.drararel.android.niming.utils.PinyinUtils;
import com.drararel.android.niming.widget.BottomCheckView;
import com.drararel.android.niming.widget.OnIndexChangedListener;
import com.drararel.android.niming.widget.OnViewCheckedListener;
import com.drararel.android.niming.widget.Reloadable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 选择联系人界面
 */
public class ChoseContactsActivity extends Activity implements
		View.OnClickListener, Reloadable, OnIndexChangedListener {
	/**
	 * 字母索引
	 */
	static String[] LETTER_INDEX = { "#", "A", "B", "C", "D", "E", "F", "G",
			"H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
			"U", "V", "W", "X", "Y", "Z" };

	/**
	 * 字母列
	 */
	LinearLayout letterBar;

	/** 当前字母索引提示文字 */
	TextView indexHint;

	/** 联系人列表 */
	ListView contactsList;

	/** 所有联系人 */
	List allPersons = null;

	/**
	 * Sorted display list: single-letter header Contacts interleaved with copies of the contacts
	 * whose pinyin follows each letter; search filtering also reads from it.
	 */
	List newPersons = new ArrayList();

	/**
	 * Pixel height of one letter slot in the letter bar, set once in onWindowFocusChanged.
	 */
	float letterHeight;

	/** contacts list adapter. */
	ContactsAdapter adapter;

	HashMap selectedMap;

	/** 字母栏中显示的字母 */
	List letterTags = new ArrayList();

	private AdapterView.OnItemClickListener itemClickListener = new ContactCheckClickListener(this);

	private TextWatcher searchWatcher = new ChoseContactsSearchWatcher(this);

	private boolean letterBarMeasured = false;

	private View cancelButton;

	private TextView countText;

	private TextView confirmButton;
	private EditText searchBox;
	private BottomCheckView selectAllView;

	/**
	 * 联系管理器
	 */
	ContactManager contactsManager;

	/**
	 * 确认按钮是否可见
	 * 
	 * @param visible
	 */
	private void setBottomVisible(boolean visible) {
		// INVISIBLE rather than GONE keeps the button's space, so the bottom bar does not shift
		// when it appears.
		this.confirmButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * 按排序后的索引组装联系人列表
	 * 
	 * @param indexs
	 */
	void buildPersonList(String[] indexs) {
		// Entries of length 1 are the section letters added by buildSectionIndex and become header
		// Contacts; every other entry is a pinyin string that is matched back against allPersons.
		for (int outer = 0; outer < indexs.length; outer++) {
			if (indexs[outer].length() == 1) {
				newPersons.add(new Contact(indexs[outer]));
			} else {
				// Every contact with this pinyin matches, so two people sharing a name both
				// appear. That pinyin also occurs once per such contact in indexs, so the contains
				// check (through Contact.equals) is what stops repeated adds on the later passes.
				for (int inner = 0; inner < allPersons.size(); inner++) {
					if (indexs[outer].equals(((Contact) allPersons.get(inner))
							.getPinyin())) {
						Contact p = new Contact(
								((Contact) allPersons.get(inner)).getName(),
								 ((Contact) allPersons.get(inner)).getPinyin());
						
						p.setPhone(((Contact) allPersons.get(inner)).getPhone());
						if (!newPersons.contains(p)) {
							newPersons.add(p);
						}

					}
				}
			}
		}
		System.out.println("排序后 newPersons=" + newPersons);
		// selectedPersons then holds the headers as well as the contacts, in display order;
		// buildSelectedResult indexes into it by list position.
		selectedPersons.addAll(newPersons);
	}

	List removeIncompletePersons(List all) {
		// Removes in place and returns the same list; i-- re-examines the slot that the next
		// element shifted into after a removal.
		for (int i = 0; i < all.size(); i++) {
			Contact person = (Contact) all.get(i);
			// 如果姓名或电话号码为空，则去掉
			if (TextUtils.isEmpty(person.getName())
					|| TextUtils.isEmpty(person.getPhone())) {
				all.remove(i);
				i--;
			}
		}

		return all;
	}

	private void updateCountText(int count) {
		if (count == 0) {
			countText.setText(R.string.press_longup);
		} else {
			String text = getResources().getString(R.string.selected_persons);
			// The N in the localized template is replaced by the count, so 3 selected contacts put
			// 3 where N stood.
			countText.setText(text.replace("N", String.valueOf(count)));
		}
	}

	private void initListView() {
		contactsList = (ListView) findViewById(R.id.list_contacts);
		contactsList.setOnItemClickListener(itemClickListener);
		letterBar = (LinearLayout) findViewById(R.id.letterBar);
		indexHint = (TextView) findViewById(R.id.index_hint);
		searchBox = (EditText) findViewById(R.id.text_search);
		// 搜索栏文字改变监听器，目的是捕获文字改变事件，然后进行搜索
		searchBox.addTextChangedListener(this.searchWatcher);
		 
		selectAllView = (BottomCheckView) findViewById(R.id.bottom_view);
		selectAllView.setOnCheckViewListener(this.checkChangeListener);
		selectAllView.setChecked(true);
	}

	private void initButtons() {
		this.cancelButton = this.findViewById(R.id.btn_cancel);
		cancelButton.setOnClickListener(this);
		countText = (TextView) findViewById(R.id.text_selected_count);
		countText.setText(R.string.cancel);
		countText.setOnClickListener(this);
		confirmButton = (TextView) findViewById(R.id.btn_delete);
		confirmButton.setText(R.string.Confirm);
		confirmButton.setOnClickListener(this);
		// The confirm button stays hidden until onIndexChanged reports a selection larger than
		// zero.
		setBottomVisible(false);
	}

	private OnViewCheckedListener checkChangeListener = new ChoseContactsCheckListener(this);

	final void refreshAdapter() {
		// adapter is nulled in onDestroy, so a load that finishes after the activity is gone
		// leaves the views untouched.
		if (adapter != null) {
			adapter.setItems(selectedPersons);
			adapter.selectAll(true);// 默认全选
		}
	}
	
	
	
	private Bundle buildSelectedResult(){
		// The keys of the checked map are list positions, looked up in selectedPersons, the list
		// refreshAdapter gave to the adapter.
		Set selectedIndexs = adapter.getCheckedItems().keySet();
		ArrayList selectedContacts = new ArrayList();
		Iterator iter = selectedIndexs.iterator();
		while (iter.hasNext()) {
			int index = (Integer) iter.next();
			selectedContacts.add(selectedPersons.get(index).toString());
		}
		// 获得要发送的数据包
		Bundle data = new Bundle();
		// EditFreeSmsActivity reads the list under this key and splits each string at a comma into
		// name and phone.
		data.putStringArrayList("EXTRA_BUNDLE_DATA", selectedContacts);
		return data;
	}

	List selectedPersons = new ArrayList();
	boolean applyCheckChange = true;

	/**
	 * 搜索联系人
	 * 
	 * @param search
	 *            字母
	 */
	protected void loadContacts(String search) {
		// filteredPersons is static and shared by every instance; clearing it first keeps the
		// previous query's results out.
		filteredPersons.clear();
		ContactManager.filterContacts(search, newPersons, filteredPersons);
		adapter.setItems(filteredPersons);
	}

	/** 按姓名拼音搜索到的联系人 */
	private static ArrayList filteredPersons = new ArrayList();

	/**
	 * Build Index for IndexView & IndexBar
	 * 
	 * @param all
	 */
	public String[] buildSectionIndex(List all) {
		//为字母标签整理数据
		TreeSet indexSet = new TreeSet();
		// Only non-empty names add a section letter, but every contact gets its pinyin computed
		// and stored below.
		for (Contact p : (List<Contact>) all) {
			if (!TextUtils.isEmpty(p.getName())) {
				indexSet.add(PinyinUtils.getPinyinInitials(p.getName())
						.substring(0, 1));
			}
		}
		// One slot per distinct letter plus one per contact; the TreeSet removes duplicate
		// letters, but duplicate pinyin strings are kept.
		String[] indexs = new String[all.size() + indexSet.size()];// 最终的数组容量

		Iterator iterator = indexSet.iterator();
		int count = 0;
		while (iterator.hasNext()) {
			String e = (String) iterator.next();
			indexs[count] = e;
			count++;
		}

		String[] values = new String[all.size()];

		for (int i = 0; i < all.size(); i++) {
			String p = PinyinUtils.toPinyin(((Contact) all.get(i)).getName());
			((Contact) all.get(i)).setPinyin(p);
			values[i] = p;
		}
		System.arraycopy(values, 0, indexs, indexSet.size(), values.length);
		
		// A case-insensitive sort puts each letter just before the pinyin strings that begin with
		// it, because a shorter prefix sorts first: if toPinyin gave lisi and zhangsan, the result
		// is L, lisi, Z, zhangsan.
		Arrays.sort(indexs, String.CASE_INSENSITIVE_ORDER);

		return indexs;
	}

	@Override
	public void reload() {
		// Reloading is done by closing the screen rather than rebuilding the list.
		this.finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_cancel: // 取消
			finish();
			break;
		case R.id.btn_delete:// 选择联系人，并进入编辑短信页面
			// The picker is finished before the editor starts, so pressing back in the editor does
			// not return here.
			finish();
			ActivityUtils.startActivityWithExtras(this, EditFreeSmsActivity.class, buildSelectedResult());
			break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.contacts_chose);
		initListView();
		initButtons();

		// The adapter starts on newPersons, which stays empty until the background load fills it.
		adapter = new ContactsAdapter(this, newPersons);
		contactsList.setAdapter(adapter);
		this.adapter.setSelectionListener(this);
		this.contactsManager = new ContactManager(this);
		// Loading runs on its own thread, so onCreate returns without waiting for
		// loadContactsTask.
		final Thread loadContactsThread = new Thread(this.loadContactsTask);
		loadContactsThread.start();
	}

	@Override
	protected void onDestroy() {
		this.adapter = null;
		super.onDestroy();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		 if(!letterBarMeasured){
			 // This is computed once, at the first focus change, when the bar has been measured.
			 // The bar height is split over the 27 entries of LETTER_INDEX, so 540 px gives 20 px
			 // per letter.
			 letterHeight = letterBar.getMeasuredHeight()/(float) LETTER_INDEX.length;
			 letterBarMeasured = true;
		 }
		 
	}
	
	public void addLetterViews() {
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 1 on every TextView spreads the letters evenly along the bar.
		textParams.weight = 1;

		for(int i=0;i<letterTags.size();i++){
			TextView tv = new TextView(this);
			tv.setLayoutParams(textParams);
			tv.setText((CharSequence)letterTags.get(i));
			tv.setGravity(Gravity.CENTER);
			tv.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
			tv.setPadding(10,0,10,0);
			letterBar.addView(tv);
			
			letterBar.setOnTouchListener(new LetterIndexTouchListener(this));
		}
	}

	@Override
	public void onIndexChanged(int size) {
		updateCountText(size);
		setBottomVisible(size > 0);
		// applyCheckChange is false only while the select-all view is set from the adapter's state
		// here, so code that reads the flag can tell this update apart from a tap.
		applyCheckChange = false;
		selectAllView.setChecked(adapter.updateSelectAllState(size));
		applyCheckChange = true;
	}

	private Runnable loadContactsTask = new ContactsLoadTask(this);
	


	Handler contactsHandler = new ChoseContactsHandler(this);
}

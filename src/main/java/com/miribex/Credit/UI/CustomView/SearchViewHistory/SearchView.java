/*
 * A search block that inflates search_layout, keeps search history in SQLite through
 * RecordSQLiteOpenHelper, and shows that history in a list above a flowing list of hot companies.
 * Each constructor ends in initListeners, which creates the helper, inflates and finds the views,
 * loads the full history and attaches the listeners. search() validates the typed text, reports it
 * to the ICallBack, moves it to the top of the history and reloads the list. loadHistory,
 * deleteRecord and clearHistory all end by calling setHistoryVisible, which toggles the clear
 * button and the recent-search section.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer.HotCompanyDataTransfer;
import com.miribex.Credit.UI.Adapter.CustomCursorAdapter;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ItemDecoration.FlowLayoutManager;
import com.miribex.Credit.UI.ItemDecoration.SpaceItemDecoration;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.Timer;

import org.jsoup.internal.StringUtil;

/**
 * 搜索控件
 *
 */
public class SearchView extends LinearLayout {

    private ImageView backImage;
    private ImageView clearTvImage;
    private TextView clearText;

    private TextView noSearchText;
    private ImageView markImage;
    private LinearLayout resultLayout;

    private ImageView recentSearchIcon;
    private LinearLayout recentSearchLayout;
    /**
     * Kept from the constructor. showClearConfirm casts it to Activity, so the view must be
     * created with an Activity context for that dialog to open.
     */
    Context context;
    boolean enabled = false;
    EditText editText;
    private ListView listView;
    private CustomCursorAdapter cursorAdapter;
    /**
     * The cursor currently backing the history list; loadHistory closes the previous cursor only
     * after the list has its new adapter.
     */
    private Cursor historyCursor;
    /**
     * Created on the first showClearConfirm call and reused on later calls.
     */
    ConfirmCancelView confirmDialog;
    /**
     * android控件在xml写的字符串
     */
    private String hint;

    /**
     * 提示字体大小
     */
    private Float textSize;

    /**
     * 字体颜色
     */
    private int textColor;

    /**
     * 最大长度,默认150
     */
    private int maxLength;

    /**
     * 默认颜色
     */
    private int defaultColor;

    // 搜索回调
    private ICallBack searchCallBack;

    bCallBack backCallBack;

    // 用于操作数据库
    private RecordSQLiteOpenHelper dbHelper;
    /**
     * Holds the last writable database opened by insertRecord, deleteRecord or clearHistory, each
     * of which closes it before returning.
     */
    private SQLiteDatabase database;

    /**
     * This constructor skips applyAttributes, so hint stays null and the numeric attribute fields
     * keep Java's zero defaults.
     */
    public SearchView(Context context) {
        super(context);
        this.context = context;
        initListeners();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(context,attrs);
        initListeners();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        applyAttributes(context,attrs);

        initListeners();
    }

    /**
     * Defaults are 20px text size and length 150.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.
                obtainStyledAttributes(attrs, R.styleable.Search_View);

        textSize = typedArray.getDimension(R.styleable.Search_View_sv_textSize, 20);
        textColor = typedArray.getColor(R.styleable.Search_View_sv_textColor, context.getResources().getColor(R.color.black));

        hint = typedArray.getString(R.styleable.Search_View_sv_textHint);
        maxLength = typedArray.getInteger(R.styleable.Search_View_sv_maxLength, 150);
        defaultColor = typedArray.getColor(R.styleable.Search_View_sv_defaultColor, context.getResources().getColor(R.color.colorDefault));

        // Every value is read before the TypedArray is recycled, because it may not be used after
        // recycle.
        typedArray.recycle();
    }


    /**
     * 将搜索记录插入数据库
     */
    private void insertRecord(String record) {
        // The name is bound as a parameter, so quotes in a search term cannot break the statement.
        database = dbHelper.getWritableDatabase();
        database.execSQL("insert into records(name) values(?)", new Object[]{record});
        database.close();
    }

    /**
     * 判断是否有记录
     *
     * @param record 记录
     * @return 是否存在
     */
    private boolean hasRecord(String record) {
        // Matches the name exactly and only checks whether a first row exists.
        boolean flag = false;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select id as _id,name from records where name =?", new String[]{record});
        if (cursor.moveToNext()) {
            flag = true;
        }
        cursor.close();
        return flag;
    }


    /**
     * 删除某条记录
     *
     * @param record 记录
     */
    void deleteRecord(String record) {
        database = dbHelper.getWritableDatabase();
        database.execSQL("delete from records where name = ?", new Object[]{record});
        // After the delete, any remaining row means the history is not empty. With no rows left,
        // setHistoryVisible(true) hides the clear button and the recent-search section.
        Cursor cursor = database.query("records", null, null, null, null, null, null);
        if (!cursor.moveToFirst()) {
            // 控制“清空”按钮是否显示
            setHistoryVisible(true);
        }
        cursor.close();
        database.close();
    }


    /**
     * 初始化控件的监听事件
     */
    private void initListeners() {
        // 初始化数据库帮助类
        dbHelper = new RecordSQLiteOpenHelper(context);
        // The views must be inflated and found before loadHistory fills listView and before
        // listeners are attached to them below.
        initViews();
        loadHistory("");

        clearText.setOnClickListener(new ClearTextClickListener(this));

        editText.setOnKeyListener(new SearchKeyListener(this));

        editText.addTextChangedListener(new SearchTextWatcher(this));

        listView.setOnItemClickListener(new HistoryItemClickListener(this));

        listView.setOnTouchListener(new HistoryTouchListener(this));

        backImage.setOnClickListener(new BackClickListener(this));

        clearTvImage = findViewById(R.id.clear_tv);
        clearTvImage.setOnClickListener(new ClearIconClickListener(this));

    }

    final void loadHistory(String info) {
        final String selection = info;
        try {

            // Matches names that contain info anywhere and orders them newest first by id; info ""
            // matches every record.
            Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select id as _id,name from records where name like ? order by id desc ", new String[]{"%" + selection + "%"});
            Cursor oldCursor = historyCursor;
            historyCursor = cursor;
            // The new adapter is set before the old cursor is closed, so the list never reads from
            // a closed cursor.
            cursorAdapter = new CustomCursorAdapter(context, cursor, new String[]{"name"}, new int[]{R.id.name},
                    2);
            listView.setAdapter(cursorAdapter);
            if (oldCursor != null) {
                oldCursor.close();
            }
            cursorAdapter.notifyDataSetChanged();
            cursorAdapter.SetDeleteListener(new HistoryDeleteListener(this));
            System.out.println(cursor.getCount());
            // With no filter, the section is shown only when rows exist: 3 rows call
            // setHistoryVisible(false), which reveals it, and 0 rows hide it. Any non-empty filter
            // hides the section.
            if (selection.equals("")) {
                if (cursor.getCount() == 0) {
                    setHistoryVisible(true);
                } else {
                    setHistoryVisible(false);
                }
            } else {
                setHistoryVisible(true);
            }

            // A filter that has matches also hides the no-result mark and text.
            if(!(selection.equals("")) && cursor.getCount() != 0){
                markImage.setVisibility(GONE);
                noSearchText.setVisibility(GONE);
            }

        } catch (Exception e) {

        }
    }
    /**
     * 初始化控件
     */
    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.search_layout, this);
        initEditText();

        listView = findViewById(R.id.listView);
        backImage = findViewById(R.id.search_back);
        recentSearchLayout = findViewById(R.id.recent_search);
        recentSearchIcon = findViewById(R.id.imageView5);
        clearText = findViewById(R.id.tv_clear);
        noSearchText = findViewById(R.id.no_search_txt);
        markImage = findViewById(R.id.tv_mark);
        resultLayout = findViewById(R.id.ly_resou);

        // The hot-company block is visible only when HotCompanyDataTransfer holds at least one
        // entry.
        if (HotCompanyDataTransfer.hotCompanyInfos == null || HotCompanyDataTransfer.hotCompanyInfos.size() == 0)
            resultLayout.setVisibility(GONE);
        else
            resultLayout.setVisibility(VISIBLE);

        // This must be assigned before the adapter below is created, because
        // HotCompanyViewHolderFactory reads it when building holders.
        recyclerView = findViewById(R.id.recycler_view);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Converts 10 dp of spacing to pixels for the screen's density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dip2px(getContext(), 10)));
        recyclerView.setLayoutManager(flowLayoutManager);
        ViewModelRecyclerViewAdapter adapter = new ViewModelRecyclerViewAdapter(HotCompanyDataTransfer.hotCompanyInfos, new HotCompanyViewHolderFactory(this));
        recyclerView.setAdapter(adapter);

        TextView cancelText = findViewById(R.id.search_btn);
        cancelText.setOnClickListener( new SearchButtonClickListener(this));

        // Starts with the history section hidden; loadHistory then decides whether to show it.
        setHistoryVisible(true);
    }

    final void clearHistory(){
        database = dbHelper.getWritableDatabase();
        database.execSQL("delete from records");
        database.close();
        setHistoryVisible(true);
    }

    public TextView GetClearText(){
        return clearText;
    }

    /**
     * 控制“清空”按钮是否显示
     */
    private void setHistoryVisible(boolean isVisible){
        // true hides the clear button, the icon and the recent-search layout. false shows them and
        // also hides the no-result mark and text.
        if (isVisible) {
            clearText.setVisibility(GONE);
            recentSearchIcon.setVisibility(GONE);
            recentSearchLayout.setVisibility(GONE);
        }else {
            clearText.setVisibility(VISIBLE);
            recentSearchLayout.setVisibility(VISIBLE);
            recentSearchIcon.setVisibility(VISIBLE);
            markImage.setVisibility(GONE);
            noSearchText.setVisibility(GONE);
        }
    }

    /**
     * 搜索记录是否为空的回调
     */
    public interface IHistoryEmptyCallback{
        public void onHistoryEmptyCallback(boolean isEmpty);
    }

    /**
     * Toast提示消息
     *
     * @param msg 消息内容
     */
    private void showToast(String msg) {
        // Besides showing the toast, this toggles the soft keyboard with HIDE_NOT_ALWAYS.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        InputMethodManager manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    final void search(){
        String searchRecord = editText.getText().toString();
        //如果输入为空
        if (StringUtil.isBlank(searchRecord)) {
            showToast("不能输入空白字符串");
            return;
        } else if (searchRecord.length() < 2) {
            showToast("请输入至少两个关键词");
            return;
        }

        // The callback receives the untrimmed text, while the history stores the trimmed form.
        if (searchCallBack != null) {
            // 传回控件中edittext的值
            searchCallBack.SearchAciton(searchRecord);
        }
        // Deleting an existing copy before inserting gives the term a new, higher id. It therefore
        // moves to the top of the newest-first list instead of appearing twice.
        if (hasRecord(searchRecord.trim())) {
            deleteRecord(searchRecord.trim());
        }
        insertRecord(searchRecord.trim());
        loadHistory("");
    }

    void showClearConfirm(){

        if(confirmDialog == null) {
            confirmDialog = new ConfirmCancelView((Activity) this.context);
            confirmDialog.setTitle("提示");
            confirmDialog.setContent("是否清空所有搜索记录？");
            confirmDialog.setiConfirmConcelCallback(new ClearConfirmCallback(this));
        }

        // Here, as above, the context must be an Activity or the cast throws ClassCastException.
        confirmDialog.Show((Activity) this.context);
    }

    void initEditText(){

        // 得到控件内部的EditText
        this.editText = this.findViewById(R.id.et_search);
        // hint comes from applyAttributes and is null when the single-argument constructor was
        // used.
        this.editText.setHint(hint);

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // FocusTimerTask runs once, 500 ms later, on the Timer's own background thread rather than
        // the UI thread.
        new Timer().schedule(new FocusTimerTask(this),500);
    }

    /**
     * 使用此方法获取焦点
     */
    public void focusEditTextView() {
        editText.requestFocus();
    }
    /**
     * 设置点击返回按钮时的回调
     * @param backCallBack
     */
    public void setOnClickBack(bCallBack backCallBack) {
        this.backCallBack = backCallBack;
    }

    /**
     * 设置点击搜索按钮的回调
     * @param searchCallBack
     */
    public void setOnClickSearch(ICallBack searchCallBack) {
        this.searchCallBack = searchCallBack;
    }

    /**
     * Package-visible so HotCompanyViewHolderFactory can pass it to each HotCompanyViewModel;
     * initViews assigns it.
     */
    RecyclerView recyclerView;

}

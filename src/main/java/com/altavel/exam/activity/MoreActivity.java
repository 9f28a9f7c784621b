/*
 * Builds a screen of item views grouped into series, with three tab buttons to switch between
 * them. onCreate parses a JSON document from ExamDao.getMoreKey into key. showList then assigns
 * series names to the buttons by each series' order field, binds the top item view and opens the
 * first series. switchList highlights one button and rebuilds listLayout from that series'
 * entries. Parsing failures in either step are swallowed, and onCreate starts an update thread
 * whatever the outcome.
 */
package com.altavel.exam.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.view.MoreDownLoadView;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreActivity extends BaseActivity {

    private MoreDownLoadView rootItemView;
    private View closeView;
    /**
     * Series names indexed by order minus one, so seriesName[0] is the series whose order is 1.
     */
    private String seriesName[];
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private LinearLayout.LayoutParams itemParam;
    private LinearLayout.LayoutParams titleParam;  
    private LinearLayout listLayout; 
    private int itemSpaceHeight = 0;
    private int itemHeight = 0;
    private LinearLayout bottomLayout; 
    /**
     * Maps each series name to an object holding its order and its list of entries; set by
     * showList and read by switchList.
     */
    JSONObject seriesObj;
    /**
     * Whole parsed document; it stays null if parsing fails in onCreate, and then showList does
     * nothing.
     */
    JSONObject key; 
    
    final void showList() {
        if (key != null) {
            try {
                // One nested object of key is bound to the top item view, and the series object
                // supplies the tabs.
                JSONObject root = key.getJSONObject("");
                seriesObj = key.getJSONObject("series");
                int size = seriesObj.length();
                seriesName = new String[size];
                JSONArray names = seriesObj.names();
                int i = 0;
                // Each order must lie between 1 and size; an order outside that range throws and
                // stops the whole method. Example: B with order 1, A with 2 and C with 3 give
                // seriesName [B, A, C].
                for (i = 0; i < size; i++) {
                	JSONObject seriesInfo = seriesObj.getJSONObject(names.getString(i));
                    int order = seriesInfo.getInt("order"); 
                    seriesName[order - 1] = names.getString(i);
                }
                
                // The three buttons need at least three series; with fewer, this throws before the
                // top view is bound or any list is shown.
                firstButton.setText(seriesName[0]);
                secondButton.setText(seriesName[1]);
                thirdButton.setText(seriesName[2]);
                
                rootItemView.bind(root);
                switchList(0);
            } catch (Exception e) {

            } 
        } 
    } 
    
    private void switchList(int sno) { 
        // For sno 0, 1 or 2, that button is marked selected in red and the others are gray. Any
        // other value leaves the buttons unchanged, and the series lookup below then fails.
        if (sno == 0) {
            firstButton.setSelected(true);
            firstButton.setTextColor(getResources().getColor(R.color.defautred));
            secondButton.setSelected(false);
            secondButton.setTextColor(getResources().getColor(R.color.gray1));
            thirdButton.setSelected(false);
            thirdButton.setTextColor(getResources().getColor(R.color.gray1));
        } else if (sno == 1) {
            firstButton.setSelected(false);
            firstButton.setTextColor(getResources().getColor(R.color.gray1));
            secondButton.setSelected(true);
            secondButton.setTextColor(getResources().getColor(R.color.defautred));
            thirdButton.setSelected(false);
            thirdButton.setTextColor(getResources().getColor(R.color.gray1));
        } else if (sno == 2) {
            firstButton.setSelected(false);
            firstButton.setTextColor(getResources().getColor(R.color.gray1));
            secondButton.setSelected(false);
            secondButton.setTextColor(getResources().getColor(R.color.gray1));
            thirdButton.setSelected(true);
            thirdButton.setTextColor(getResources().getColor(R.color.defautred));
        } 
        
        try { 
           
        	// The lookup runs before removeAllViews, so if it throws, the previous list stays on
        	// screen.
        	JSONObject seriesInfo=seriesObj.getJSONObject(seriesName[sno]);
            JSONArray list = seriesInfo.getJSONArray("list");
            listLayout.removeAllViews();
            if (list != null) {
                int L = list.length();
                if (L > 0) {
                    int i = 0;
                    for (i = 0; i < L; i++) {
                        JSONObject prop = list.getJSONObject(i);
                        int type = prop.getInt("type");
                        // A type 2 entry is a section header: a colored row with its name
                        // centered, followed by one item for each entry in its own list. Every
                        // other type becomes a single item.
                        if (type == 2) {
                            LinearLayout linLine = new LinearLayout(this); 
                            linLine.setBackgroundColor(getResources().getColor(R.color.grayblue));
                            // itemParam is shared, so this gravity change also applies to every
                            // later use of it.
                            itemParam.gravity = Gravity.CENTER; 
                            linLine.setOrientation(LinearLayout.HORIZONTAL);
                            TextView tv = new TextView(this);
                            linLine.addView(tv, titleParam);
                            tv.setGravity(Gravity.CENTER);
                            tv.setText(prop.getString("name"));
                            listLayout.addView(linLine, itemParam);
                            JSONArray inlist= prop.getJSONArray("list");
                            int nn;
                           for (nn=0;nn<inlist.length();nn++){
                        	   JSONObject item= inlist.getJSONObject(nn);
                        	   addDownloadItem(item);
                           }
                        } else {
                        	addDownloadItem(prop);                        
                        } 
                    } 
                } 
            } 
        } catch (Exception ee) {

        } 
        // These views are made visible even when building the list failed.
        rootItemView.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
      
    } 

    static void showSeries(MoreActivity activity, int sno) {
        // Lets listener objects reach the private switchList; sno is the tab index, 0 to 2.
        activity.switchList(sno);
    }
    
    @SuppressWarnings("deprecation")
	private void addDownloadItem(JSONObject item){
    	// Each item is followed by a 2 px separator with a top margin of itemSpaceHeight.
    	MoreDownLoadView view = new MoreDownLoadView(this);
    	view.bind(item);
        LinearLayout split = new LinearLayout(this); 
        LinearLayout.LayoutParams templ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
        templ.topMargin = itemSpaceHeight;
        split.setLayoutParams(templ);
        split.setBackgroundResource(R.drawable.grid_splite_item);
        listLayout.addView(view);
        listLayout.addView(split);
    }

    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_more_screen);
        rootItemView = (MoreDownLoadView) this.findViewById(R.id.more_downview_1);  
       
        firstButton = (Button) this.findViewById(R.id.category_button_1);
        secondButton = (Button) this.findViewById(R.id.category_button_2);
        thirdButton = (Button) this.findViewById(R.id.category_button_3);
        listLayout = (LinearLayout) this.findViewById(R.id.more_category_content);
        bottomLayout = (LinearLayout) this.findViewById(R.id.moreview_1);
        // Rows are 30 dp tall and spaced 5 dp, both converted to pixels. Header rows use
        // itemParam, which has the spacing as its top margin; titleParam has no margin.
        itemHeight = AppConfig.dipToPx(this,30.0F);
        closeView = this.findViewById(R.id.close_btn);
        closeView.setOnClickListener(new MoreBackListener(this));
        firstButton.setOnClickListener(new MoreItemClickListener(this, 0));
        secondButton.setOnClickListener(new MoreItemClickListener(this, 1));
        thirdButton.setOnClickListener(new MoreItemClickListener(this, 2));
        itemSpaceHeight = AppConfig.dipToPx(this,5.0F);
        itemParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
        itemParam.topMargin = itemSpaceHeight; 
        titleParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
        // API level 12 and above use one pair of backgrounds for the outer buttons; older levels
        // use another pair.
        if( Build.VERSION.SDK_INT >= 12){ 
        	firstButton.setBackgroundResource(R.drawable.more_category_button_1);
        	thirdButton.setBackgroundResource(R.drawable.more_category_button_3);
        }else {
        	firstButton.setBackgroundResource(R.drawable.more_category_button_1_ice_cold);
        	thirdButton.setBackgroundResource(R.drawable.more_category_button_3_ice_cold);
        }
        // A missing or unparsable document shows a toast instead of the list.
        try {
            String json = ExamDao.getMoreKey(); 
            key = new JSONObject(json);
            showList();
        } catch (Exception ee) {
        	Toast.makeText(this.getApplicationContext(), this.getResources().getString(R.string.download), Toast.LENGTH_LONG).show();

        }

        // The thread starts whether or not parsing succeeded.
        new UpdateDownloadThread(this).start();
       
    }
}

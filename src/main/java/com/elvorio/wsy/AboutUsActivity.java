/*
 * Shows a list of entries fetched from the server and opens each entry's link in a web view.
 * init() sets up the title bar and version label, binds MyAdapter to arrItems, and then sends a
 * type-1 request carrying ConfigInfo.platformId. The reply arrives at handler, which parses the
 * JSON, appends UsDetailItem objects to arrItems and refreshes the adapter. arrItems is shared
 * state: handler writes it, and the adapter and the click listener read it by position. The
 * adapter must exist before the request is sent so that the reply has something to refresh.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorio.wsy.items.UsDetailItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selrivo.ConfigInfo;
import org.selrivo.net.CallUtils;
import org.selrivo.net.NetConfiguration;
import org.selrivo.net.RetrofitUtils;

public class AboutUsActivity extends UIBaseActivity {
    private MyAdapter adapter;
    /**
     * Backing list for both MyAdapter and the item click listener, so a row's position always
     * indexes the same entry in both.
     */
    private List<UsDetailItem> arrItems;
    private ListView listView;
    private TextView versionCodeTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        init();
    }


    private void init() {
        // The progress overlay is raised above the list but hidden at first; showWaitingView() at
        // the end of init() shows it until handler receives a reply.
        waitingBox = findViewById(R.id.section_progress);
        waitingBox.bringToFront();
        waitingBox.setVisibility(View.GONE);
        arrItems =new ArrayList<>();

        // 标题栏
        findViewById(R.id.btnBack).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.label_about_us);
        //设置版本号
        versionCodeTextView =  findViewById(R.id.version_code_aboutus_tv);
        // The concatenation makes the argument a String, so the CharSequence overload of setText
        // is chosen rather than the resource-id overload.
        versionCodeTextView.setText(""+Utils.getVersionName(this));

        listView = findViewById(R.id.detail_us_lv);
        adapter=new MyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String linkPath=arrItems.get(position).toUrl;
                //本站网址的禁止和跳转规则
                String[] linkSplits = ConfigInfo.link_url.split("/");
                String linkStart = linkSplits[0] + "//" + linkSplits[2];
                Intent it =null;
                // A prefix match on scheme and host sends same-site links to the tab page without
                // a home button. Every other link goes to webviewActivity. Both targets hide all
                // top-right controls.
                if (linkPath.startsWith(linkStart)){
                    it = new Intent(mContext, WebviewTabPageActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_NOHOME, true);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                }else{
                    //外站网址的禁止和跳转规则
                    it = new Intent(mContext, webviewActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                }
                startActivity(it);
            }
        });
        //开始请求网络拿数据
        CallUtils.getAboutUs getAboutUs = RetrofitUtils.createApi(this, CallUtils.getAboutUs.class);
        // handler only acts on a reply whose type is 1, the value passed here, so a new request
        // needs its own code and its own case.
        RetrofitUtils.Request(mContext, 1, getAboutUs.getCall(ConfigInfo.platformId), handler);
        showWaitingView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnBack:
                finish();
                break;
        }
    }

    /**
     * Cached on each row view as its tag, so a recycled row skips the findViewById lookup.
     */
    private class ViewHolder {
        TextView name;
    }

    private class MyAdapter extends BaseAdapter {
        LayoutInflater mInflater;

        public MyAdapter() {
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return arrItems.size();
        }

        @Override
        public UsDetailItem getItem(int position) {
            return arrItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A row is inflated and auto-sized only when no recycled view is offered, so scaling is
         * applied once per view. A reused view only gets its text replaced.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            UsDetailItem item = getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_item_aboutusdetailes, null);
                holder = new ViewHolder();
                holder.name = convertView.findViewById(R.id.name_aboutusdetail_tv);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(""+item.title);
            return convertView;
        }


    }

    /**
     * Runs on the looper of the thread that builds the activity, so it can touch the views and
     * arrItems directly. Every reply hides the waiting view first, whatever the outcome.
     */
    public  Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Replies are ignored once mContext is null.
            if (AboutUsActivity.this.mContext!=null){
                AboutUsActivity.this.hideWaitingView();//关闭等待界面
                int type = msg.getData().getInt("type");
                int state = msg.getData().getInt("state");
                String response = msg.getData().getString("content");
                JSONObject jsContentObj= null;
                // Any state other than a server error is first downgraded to a content error and
                // is upgraded to OK only when the body parses as a JSON object. For example, a
                // state of OK with the body "abc" makes the constructor throw, the state stays at
                // content error, and the content-error toast is shown.
                if (state != NetConfiguration.NET_RESULT_ERROR_SERVER) {
                    state = NetConfiguration.NET_RESULT_ERROR_CONTENT;
                    try {
                        // state==0 正常返回
                        jsContentObj = new JSONObject(response);
                        state = NetConfiguration.NET_RESULT_OK;// 正常返回
                    } catch (Exception e) {

                    }
                    if(jsContentObj==null){
                        state=NetConfiguration.NET_RESULT_ERROR_CONTENT;
                    }
                }
                if (state == NetConfiguration.NET_RESULT_ERROR_SERVER) {
                    // 通信失败，网络有问题
                    Toast.makeText(AboutUsActivity.this.mContext, R.string.error_msg_network, Toast.LENGTH_SHORT).show();
                } else if (state == NetConfiguration.NET_RESULT_ERROR_CONTENT) {
                    // 内容格式错误
                    Toast.makeText(AboutUsActivity.this.mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
                } else {
                    switch (type){
                        case 1:
                            try {
                                String status = jsContentObj.getString(GlobalConst._STATUS);
                                // Only the exact string in GlobalConst.RESULT_OK counts as
                                // success. Any other status shows the server's message under the
                                // GlobalConst._MSG key as a toast.
                                if (status != null && status.equals(GlobalConst.RESULT_OK)) {
                                    JSONArray aboutUsListJArray=jsContentObj.getJSONArray("aboutUsList");
                                    int aboutUsListJArrayCount = aboutUsListJArray.length();
                                    for (int j = 0; j < aboutUsListJArrayCount; j++) {
                                        JSONObject o = aboutUsListJArray.getJSONObject(j);
                                        UsDetailItem item = new UsDetailItem();
                                        item.setPropertys(o);
                                        // Entries are appended and this class never clears the
                                        // list, so each successful reply adds its rows after any
                                        // existing ones.
                                        arrItems.add(item);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // 业务错误
                                    String strmsg = jsContentObj.getString(GlobalConst._MSG);
                                    Toast.makeText(AboutUsActivity.this.mContext, strmsg, Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                // A missing key or a wrong type in the JSON falls back to the same
                                // content-error toast that is used for an unparseable body.
                                Toast.makeText(AboutUsActivity.this.mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }

                            break;

                    }
                }
            }
        }
    };

}

/*
 * Screen that shows the current user's name, portrait and up to two QR images, all taken from
 * myglobal.user. onCreate sets the layout and then calls initView, which binds views, sizes both
 * QR images as squares and shows or hides the Weixin row. initData then loads the images, so
 * initView must run first because initData uses the fields it assigns.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {

	RoundedImageView iv_photo; // 头像
	TextView tvName;
	
	ImageView ivQR1;
	ImageView ivQR2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);
		initView();
		initData();
	}

	void initView(){
		
        ((TextView) findViewById(R.id.tvTitle)).setText("\u6211\u7684\u4e8c\u7ef4\u7801");
        
		RelativeLayout btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		iv_photo = findViewById(R.id.iv_photo);
		tvName = findViewById(R.id.tvName);
		
		ivQR1 = findViewById(R.id.ivQR1);
		ivQR2 = findViewById(R.id.ivQR2);
		
		// Each QR image gets half of the screen width minus 40 dp. For example, a 1080 px screen
		// at density 3 gives (1080 - 120) / 2 = 480 px, and the height is set equal to the width.
		int width = myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40.0F);
		width /= 2;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivQR1.getLayoutParams();
		if( lp != null ){
			lp.width = width;
			lp.height = lp.width;
			ivQR1.setLayoutParams(lp);
		}
		
		lp = (LinearLayout.LayoutParams) ivQR2.getLayoutParams();
		if( lp != null ){
			lp.width = width;
			lp.height = lp.width;
			ivQR2.setLayoutParams(lp);
		}
		
		if( MyUtil.isValid(myglobal.user.getWeixin()) ){
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
		}
	}
	
	void initData(){
		tvName.setText(myglobal.user.getUserName());
		showImageByLoader(
				NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 
						0, 
						true, 
						(int) getResources().getDimension(R.dimen.potraitSize),
						(int) getResources().getDimension(R.dimen.potraitSize))
				, 
				iv_photo, 
				optionsPortrait, 
				0);
		
		// The Weixin QR is loaded only when the user has a valid Weixin value, matching the row
		// visibility set in initView.
		if( MyUtil.isValid(myglobal.user.getWeixin()) ){
			showImageByLoader(
					myglobal.user.getWeixinQR()
					, 
					ivQR1, 
					optionsBanner, 
					1);
		}
		
		// The second QR always comes from the server endpoint built by UtilsMe.getQrcodeUrl with
		// kind 0.
		showImageByLoader(
				UtilsMe.getQrcodeUrl(0, myglobal.user.getUserIdx())
				, 
				ivQR2, 
				optionsBanner, 
				1);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
			case R.id.btnBack:
				finish();
				break;
			default:
				break;
		}
	}

}

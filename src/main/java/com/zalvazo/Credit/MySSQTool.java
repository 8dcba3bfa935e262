/*
 * Reads a raw resource as one string, closing the stream in finally.
 */
package com.zalvazo.Credit;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MySSQTool {
	
	public static String getStringFromRaw(Context context,int rawId){
		
		String str;
		String strTmp = "";
		InputStream inputStream = null;
		try {
			inputStream = context.getResources().openRawResource(rawId);
			
			InputStreamReader in = new InputStreamReader(inputStream);
			
			BufferedReader reader =new BufferedReader(in);
			
			// readLine strips line endings, so lines "ab" and "cd" become "abcd". On any exception
			// the text read so far is returned, which may be empty.
			while((str=reader.readLine())!=null){
				strTmp+=str;
			}
			
			return strTmp;
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return strTmp;
	}
}

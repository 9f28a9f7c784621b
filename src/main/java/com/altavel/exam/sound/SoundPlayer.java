package com.altavel.exam.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.altavel.exam.R;

public final class SoundPlayer {
	private static SoundPool soundPool=null;
	
	/**
	 * Sound ids come from load order in loadSounds: bg is 1, yes 2, no 3, barrier 4, boom 5,
	 * passlevel 6. Unknown ids play bg; loadSounds must run first or soundPool is null.
	 */
	public static void playSound(int interestId) {
		int soundId=1;
		
		switch(interestId) {
		case R.raw.yes:
			soundId=2;
			break;
		case R.raw.no:
			soundId=3;
			break;
		case R.raw.barrier:
			soundId=4;
			break;
		case R.raw.boom:
			soundId=5;
			break;
		case R.raw.passlevel:
			soundId=6;
			break;
		default:
			soundId=1;
			break;
		}
		
		soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
	}
	
	public static void loadSounds(Context context) {
		if(soundPool==null) {
			// Load only once per process; the pool keeps up to ten streams.
			soundPool=new SoundPool(10,AudioManager.STREAM_MUSIC,5);
			soundPool.load(context,R.raw.bg, 1); 
			soundPool.load(context,R.raw.yes, 1);
			soundPool.load(context,R.raw.no, 1);
			soundPool.load(context,R.raw.barrier, 1);
			soundPool.load(context,R.raw.boom, 1);
			soundPool.load(context,R.raw.passlevel, 1);	
		}
	}
}

/*
 * Plays short pronunciation clips through one shared SoundPool, held by a single instance that is
 * created eagerly. init must run first: it builds the pool, loads all 42 raw clips in the order of
 * the key constants, records each returned ID in soundPoolMap and samples the volume once. Each
 * playX method then logs its own name and plays whatever sound ID it is given, at that stored
 * volume, once, at normal speed. Until init has run, soundPool is null and any playX call throws
 * NullPointerException.
 */
package ard.example.sunda;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;

public class Swara {
    
	/**
	 * These constants are keys into soundPoolMap. init loads the clips in this order, so each is
	 * also the SoundPool sound ID of its clip.
	 */
	public final static int A = 1; 
	public final static int I = 2;
	public final static int U = 3; 
	public final static int E = 4;
	public final static int O = 5;
	/**
	 * EE is declared before EU yet is 7 to EU's 6; swapping these values back would make
	 * playEU(EU) sound the ee clip.
	 */
	public final static int EE = 7;
	public final static int EU = 6;
	
	/**
	 * The numerals use keys 8 to 17, with Nol last at 17 rather than 0.
	 */
	public final static int Satu = 8;
	public final static int Dua = 9;
	public final static int Tiga = 10;
	public final static int Empat = 11;
	public final static int Lima = 12;
	public final static int Enam = 13;
	public final static int Tujuh = 14;
	public final static int Delapan = 15;
	public final static int Sembilan = 16;
	public final static int Nol = 17;
	
	/**
	 * The keys run on from 17 with no gap; a skipped or repeated number here would shift every
	 * later key off its clip's sound ID.
	 */
	public final static int Fa = 18;
	public final static int Qa = 19;
	public final static int Va = 20;
	public final static int Xa = 21;
	public final static int Za = 22;
	public final static int Kha = 23;
	public final static int Sya = 24;
	
	/**
	 * Keys 25 to 30; Ka is the 25th load in init.
	 */
	public final static int Ka = 25;
	public final static int Ga = 26;
	public final static int Nga = 27;
	public final static int Ca = 28;
	public final static int Ja = 29;
	public final static int Nya = 30;
	
	/**
	 * Keys 31 to 36, loaded in the same order as they are declared.
	 */
	public final static int Ta = 31;
	public final static int Da = 32;
	public final static int Na = 33;
	public final static int Pa = 34;
	public final static int Ba = 35;
	public final static int Ma = 36;
	
	/**
	 * Keys 37 to 42; Ha is the 42nd and last load, so a clip appended to init would get ID 43.
	 */
	public final static int Ya = 37;
	public final static int Ra = 38;
	public final static int La = 39;
	public final static int Wa = 40;
	public final static int Sa = 41;
	public final static int Ha = 42;
	
    /**
     * Class.toString puts "class " before the name, so log lines carry the tag "class
     * ard.example.sunda.Swara".
     */
    private static final String TAG=Swara.class.toString();

    /**
     * Built when the class is first used, without a Context, which is why the pool and map are
     * filled later by init.
     */
    private static final Swara INSTANCE=new Swara();
    
    /**
     * Null until init runs; every playX method dereferences it without a check.
     */
    private SoundPool soundPool;
    /**
     * Filled only by init, with one entry per key constant.
     */
    private HashMap<Integer, Integer> soundPoolMap;       
    /**
     * One gain is used for both the left and right channels of every play, and it is fixed when
     * init runs; for example, system step 5 of a maximum 7 gives 5/7, about 0.71. A later change
     * to the system volume is not seen until init runs again.
     */
    private float volume;
          
    /**
     * These three fields are package-private and read on each play, so changing priority, no_loop
     * or normal_playback_rate affects every clip played after the change.
     */
    int priority = 1;
    int no_loop = 0;    // 0=play once, -1=loop
    float normal_playback_rate = 1.0f;   // 0.5x ... 2.0x
            
    
    /**
     * Always returns the same object, so callers share one pool and init has to be called once
     * before any playX call.
     */
    public static Swara getInstance(){
        return INSTANCE;
    }
    
    /**
     * The pool allows up to four overlapping clips on the music stream. The lint suppression
     * covers the Integer-keyed HashMap built next, for which lint would suggest SparseArray.
     */
    @SuppressLint("UseSparseArrays")
	public void init(Context context) {       
       
        // SoundPool(int maxStreams, int streamType, int srcQuality)
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);    
        
        soundPoolMap = new HashMap<>();
        
        // load hands back an ID at once and decodes in the background, so a play made right after
        // init may be silent for a clip that is not yet ready.
        soundPoolMap.put(A, soundPool.load(context, R.raw.a, 1));
        soundPoolMap.put(I, soundPool.load(context, R.raw.i, 1));
        soundPoolMap.put(U, soundPool.load(context, R.raw.u, 1));
        soundPoolMap.put(E, soundPool.load(context, R.raw.e, 1));
        soundPoolMap.put(O, soundPool.load(context, R.raw.o, 1));
        // eu loads sixth and ee seventh, so their sound IDs equal the constants EU and EE.
        soundPoolMap.put(EU, soundPool.load(context, R.raw.eu, 1));
        soundPoolMap.put(EE, soundPool.load(context, R.raw.ee, 1));
        // Several numeral clips are named differently from their keys, for example Tiga loads tilu
        // and Enam loads genep, so playSatu(Satu) sounds hiji.
        soundPoolMap.put(Satu, soundPool.load(context, R.raw.hiji, 1));
        soundPoolMap.put(Dua, soundPool.load(context, R.raw.dua, 1));
        soundPoolMap.put(Tiga, soundPool.load(context, R.raw.tilu, 1));
        soundPoolMap.put(Empat, soundPool.load(context, R.raw.opat, 1));
        soundPoolMap.put(Lima, soundPool.load(context, R.raw.lima, 1));
        soundPoolMap.put(Enam, soundPool.load(context, R.raw.genep, 1));
        soundPoolMap.put(Tujuh, soundPool.load(context, R.raw.tujuh, 1));
        soundPoolMap.put(Delapan, soundPool.load(context, R.raw.dalapan, 1));
        soundPoolMap.put(Sembilan, soundPool.load(context, R.raw.salapan, 1));
        soundPoolMap.put(Nol, soundPool.load(context, R.raw.nol, 1));
        
        // Loads 18 to 24, one for each key from Fa to Sya.
        soundPoolMap.put(Fa, soundPool.load(context, R.raw.fa, 1));
        soundPoolMap.put(Qa, soundPool.load(context, R.raw.qa, 1));
        soundPoolMap.put(Va, soundPool.load(context, R.raw.va, 1));
        soundPoolMap.put(Xa, soundPool.load(context, R.raw.xa, 1));
        soundPoolMap.put(Za, soundPool.load(context, R.raw.za, 1));
        soundPoolMap.put(Kha, soundPool.load(context, R.raw.kha, 1));
        soundPoolMap.put(Sya, soundPool.load(context, R.raw.sya, 1));
        
        soundPoolMap.put(Ka, soundPool.load(context, R.raw.ka, 1));
        soundPoolMap.put(Ga, soundPool.load(context, R.raw.ga, 1));
        soundPoolMap.put(Nga, soundPool.load(context, R.raw.nga, 1));
        soundPoolMap.put(Ca, soundPool.load(context, R.raw.ca, 1));
        soundPoolMap.put(Ja, soundPool.load(context, R.raw.ja, 1));
        soundPoolMap.put(Nya, soundPool.load(context, R.raw.nya, 1));
        
        soundPoolMap.put(Ta, soundPool.load(context, R.raw.ta, 1));
        soundPoolMap.put(Da, soundPool.load(context, R.raw.da, 1));
        soundPoolMap.put(Na, soundPool.load(context, R.raw.na, 1));
        soundPoolMap.put(Pa, soundPool.load(context, R.raw.pa, 1));
        soundPoolMap.put(Ba, soundPool.load(context, R.raw.ba, 1));
        soundPoolMap.put(Ma, soundPool.load(context, R.raw.ma, 1));
        
        soundPoolMap.put(Ya, soundPool.load(context, R.raw.ya, 1));
        soundPoolMap.put(Ra, soundPool.load(context, R.raw.ra, 1));
        soundPoolMap.put(La, soundPool.load(context, R.raw.la, 1));
        soundPoolMap.put(Wa, soundPool.load(context, R.raw.wa, 1));
        soundPoolMap.put(Sa, soundPool.load(context, R.raw.sa, 1));
        // Ha's load is the 42nd, matching its key 42; any clip inserted above it would shift every
        // later ID by one.
        soundPoolMap.put(Ha, soundPool.load(context, R.raw.ha, 1));
        
        // getSystemService returns Object, hence the cast to AudioManager.
        AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        // The system stream is sampled, while clips play on the music stream given to the
        // SoundPool. play takes 0.0 to 1.0, so the step is divided by the stream's highest step.
        volume = (float) mgr.getStreamVolume(AudioManager.STREAM_SYSTEM) / mgr.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        
    }
    
    /**
     * Every playX method does the same thing: it logs its own name and passes the argument to
     * SoundPool.play unchanged. The argument has to be a sound ID, such as a value from
     * soundPoolMap or the clip's key constant. An ID that is not loaded does not throw;
     * SoundPool just returns 0 and plays nothing.
     */
    public void playA(int sound) {			
        // The message names this method, not the clip: playA(Ka) logs playA yet plays ka.
        Log.i(TAG, "!!!!!!!!!!!!!! playA !!!!!!!!!!");
        // play returns a stream ID that is dropped here, so a caller cannot later stop or pause
        // this clip through Swara.
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    /**
     * playI(I) passes 2, the ID of R.raw.i.
     */
    public void playI(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playI !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playU(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playU !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playE(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playE !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playO(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playO !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    /**
     * playEE(EE) passes 7, the ID of R.raw.ee, not 6.
     */
    public void playEE(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playEE !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    /**
     * playEU(EU) passes 6, the ID of R.raw.eu.
     */
    public void playEU(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playEU !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    /**
     * playSatu(Satu) passes 8, which plays R.raw.hiji.
     */
    public void playSatu(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playSatu !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playDua(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playDua !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playTiga(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playTiga !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playEmpat(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playEmpat !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playLima(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playLima !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playEnam(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playEnam !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playTujuh(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playTujuh !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playDelapan(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playDelapan !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playSembilan(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playSembilan !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    /**
     * playNol(Nol) passes 17, which plays R.raw.nol.
     */
    public void playNol(int sound) {			
        Log.i(TAG, "!!!!!!!!!!!!!! playNol !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    /**
     * playFa(Fa) passes 18, the first of the loads from R.raw.fa to R.raw.sya.
     */
    public void playFa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playFa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
       
    public void playQa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playQa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playVa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playVa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
    
    public void playXa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playXa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playZa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playZa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playKha(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playKha !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playSya(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playSya !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    /**
     * playKa(Ka) passes 25, the ID of R.raw.ka.
     */
    public void playKa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playKa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playGa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playGa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playNga(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playNga !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playCa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playCa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playJa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playJa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playNya(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playNya !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    /**
     * playTa(Ta) passes 31, the ID of R.raw.ta.
     */
    public void playTa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playTa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playDa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playDa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playNa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playNa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playPa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playPa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playBa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playBa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playMa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playMa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    /**
     * playYa(Ya) passes 37, the ID of R.raw.ya.
     */
    public void playYa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playYa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playRa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playRa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playLa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playLa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playWa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playWa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    public void playSa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playSa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }

    /**
     * playHa(Ha) passes 42, the highest loaded ID, so 43 or above plays nothing.
     */
    public void playHa(int sound) {
        Log.i(TAG, "!!!!!!!!!!!!!! playHa !!!!!!!!!!");
        soundPool.play(sound, volume, volume, priority, no_loop, normal_playback_rate);
    }
}

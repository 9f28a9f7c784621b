/*
 * Runs a quiz session on one screen. onCreate reads the session type and chance counts from the
 * launching intent, binds the views and starts a loader thread. showQuestion then renders the
 * question at currentIndex through questionOrder, with the options in a freshly shuffled
 * optionOrder. saveAnswer records each answer in the database, removeLife spends one chance, and
 * progress is drawn from currentIndex plus doneCount over totalCount. When the questions or
 * chances run out, showResult scores the run at a 60 percent threshold, hands the outcome to
 * ResultActivity (or shows a toast for type 2) and finishes. Several static helpers take the
 * activity as a parameter and change its fields directly.
 */
package com.altavel.exam.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.sound.SoundPlayer;
import com.altavel.exam.model.ExamQuestion;
import com.altavel.exam.callback.AsyncRunner;
import com.altavel.exam.view.CourseProgressView;
import com.altavel.exam.view.CourseRadioButton;

import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class LearnActivity extends BaseActivity{

    RelativeLayout progressLayout;
    LinearLayout contentLayout;
    CourseProgressView progressView;
    TextView contentView;
    ScrollView scrollView; 
    LayoutInflater layoutInflater; 
    private TextView questionTitle; 
    private LinearLayout optionsContainer;
    private JSONArray optionsJson;
    /**
     * Question objects reached through getQuestion; the order in which they are shown comes from
     * questionOrder, not from their position here.
     */
    ArrayList questions = new ArrayList();  
    int currentIndex = 0; 
    /**
     * Indices into questions, stored as decimal strings in display order; getQuestion parses the
     * entry at currentIndex to find the question to show.
     */
    ArrayList questionOrder = new ArrayList(); 
    /**
     * Original option indices, as strings, in the order the options of the current question are
     * displayed; rebuilt by resetOptionOrder each time a question is shown.
     */
    private ArrayList optionOrder = new ArrayList(); 
    /**
     * Radio buttons of the current question in display order, cleared and refilled by
     * showQuestion.
     */
    ArrayList optionViews = new ArrayList();
    
    int pendingSelection = -2; 
    /**
     * Original, unshuffled index of the correct option, parsed from the question's answer text.
     */
    int currentAnswer = -1; 
    
    int correctCount = 0; 
    String submitText = "";  
    String nextText = "";  
    int answered = 0; 
    /**
     * Chances remaining; sent to ResultActivity and restored to initialLeftCount when a run scores
     * under 60 percent.
     */
    int leftCount = 0; 
    private int initialLeftCount = 0; 
    /**
     * 0, 1 and 2 select which intent extras are read, how the score is computed and whether a
     * result screen opens; any other value reads no extras.
     */
    int testType = 0; 
    int doneCount = 0; 
    int totalCount = 0; 
    long startTime = 0; 
    LinearLayout starsLayout;  
    LinearLayout bottomLayout;  
    int animDuration = 500; 
    /**
     * Set in onCreate to 120 dp converted to pixels.
     */
    int slideDistance = 0;
    ArrayList leftImages = new ArrayList();   
    ArrayList leftMarkViews = new ArrayList();

    int groupId;  
    /**
     * Index in leftImages of the last chance still shown; -1 once none remain, which ends the run
     * in showQuestion unless testType is 2.
     */
    int lastLeftIndex = 0;
    
    /**
     * -1 when the intent carries no next group; in that case a pass unlocks no chapter.
     */
    private int nextGroupId = -1;
    
    private int nextLeftCount = -1;
 
    
    Button submitButton;
    int parentId = 0;
    ImageView helpImage;
    private View nextView;
    private TextView hintView;
    
    
    /**
     * Maps display positions 0 to 11 to the label shown before the option at that position; any
     * other position takes the default label.
     */
    private static String optionLabel(int index) {
        final String label;
        switch (index) {
        case 0:  label = "";  break;
        case 1:  label = "";  break;
        case 2:  label = "";  break;
        case 3:  label = "";  break;
        case 4:  label = "";  break;
        case 5:  label = "";  break;
        case 6:  label = "";  break;
        case 7:  label = "";  break;
        case 8:  label = "";    break;
        case 9:  label = "";    break;
        case 10: label = "";    break;
        case 11: label = "";    break;
        default: label = ""; break;
        }
        return label;
    }
    
    
    /**
     * Draws AppConfig.defaultSize entries without replacement and removes each one from list, so
     * the caller's list shrinks by that many. list must hold at least that many entries, or the
     * modulo by a size of zero throws. Example: five entries and a size of 3 return three random
     * entries and leave two behind.
     */
    private static ArrayList pickRandom(ArrayList list) { 
        ArrayList result = new ArrayList();
        int i = 0;
        for (i = 0; i < AppConfig.defaultSize; i++) {
            int len = list.size();
            int k = new Random().nextInt(10000) % len;
            result.add(list.get(k));
            list.remove(k);
        }
        return result;
    } 

    // Returns all questions, or a random selection of AppConfig.defaultSize when there are more.
    static ArrayList pickQuestions(ArrayList list) {
        ArrayList result = new ArrayList();
        int size = list.size();
        if (size <= AppConfig.defaultSize) {
            result.addAll(list);
        } else {
            // Only this branch changes the caller's list, because pickRandom removes every
            // question it returns.
            result.addAll(pickRandom(list));
        }
        return result;
    }

    /**
     * Any value other than 1, including 0, plays the wrong-answer sound.
     */
    static void playAnswerSound(int right) {
        if (right == 1) {
            SoundPlayer.playSound(R.raw.yes);
        } else {
            SoundPlayer.playSound(R.raw.no);
        }
    }

    /**
     * Slides view up into place over 500 ms. It starts offset downward by half the parent's
     * height, ends at its own position, and attaches an animation listener built with the
     * activity.
     */
    static void slideUp(LearnActivity activity, View view) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_PARENT, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.0F);
        animation.setDuration(500L);
        view.startAnimation(animation);
        animation.setAnimationListener(new LearnAnimationListener(activity));
    }

    /**
     * Defers the view switch to a later turn of the calling thread's message queue, so the calling
     * thread needs a Looper; value is passed on unchanged to the runnable.
     */
    static void postViewSwitch(LearnActivity activity, View view, View otherView, int value) {
        new Handler().post(new ScrollToBottomRunnable(activity, view, otherView, value));
    }
     

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = getLayoutInflater();
        setContentView(R.layout.course_test_screen);
        
        progressLayout=(RelativeLayout) this.findViewById(R.id.proglayout);
        scrollView=(ScrollView) this.findViewById(R.id.contentscarollView);
        contentLayout=(LinearLayout) this.findViewById(R.id.contentlayout);
        nextView=this.findViewById(R.id.contextclick); 
        hintView=(TextView) this.findViewById(R.id.nexttext);
        nextView.setOnClickListener(new LearnButtonClickListener(this));
        
        
        progressView = (CourseProgressView) this.findViewById(R.id.courseProgress);
        questionTitle = (TextView) this.findViewById(R.id.questionTitle);
        contentView = (TextView) this.findViewById(R.id.errorContent);
        optionsContainer = (LinearLayout) this.findViewById(R.id.options);

        // Extras are read per session type. Type 0 reads the group, its chances, and the next
        // group's id and chances; type 1 reads a parent id and chances; type 2 reads none but
        // shows the hint view.
        testType = getIntent().getIntExtra("testtype", 0);
        if (testType == 0) {
            groupId = getIntent().getIntExtra("groupid", 0);
            leftCount = getIntent().getIntExtra("leftNum", 0);
            nextGroupId = getIntent().getIntExtra("nextgroupid", -1);
            nextLeftCount = getIntent().getIntExtra("nextleftNum", -1);
        } else if(testType == 1){
            parentId = getIntent().getIntExtra("parentid", 0);
            leftCount = getIntent().getIntExtra("leftNum", 0);
        }
        else if (testType == 2){
        	hintView.setVisibility(View.VISIBLE);
        }

        // Kept before any chance is spent, so showResult can restore it after a failed run.
        initialLeftCount = leftCount;

        submitButton = (Button) this.findViewById(R.id.submit);
        bottomLayout = (LinearLayout) this.findViewById(R.id.bottomLayout);
        helpImage=(ImageView) this.findViewById(R.id.contentexplain);
        helpImage.setOnClickListener(new LearnNextListener(this));
        
        submitText = this.getResources().getString(R.string.tip_right);
        nextText = this.getResources().getString(R.string.tip_wrong);
        submitButton.setOnClickListener(new LearnAnswerListener(this));
        slideDistance = AppConfig.dipToPx(this.getApplicationContext(), 120.0F);

        
        // The loader thread starts only after every view field and listener above is assigned.
        new LoadLearnDataThread(this).start();
    }

    
    final void showQuestion() {
        // The run ends when every ordered question has been shown or, for types other than 2, when
        // lastLeftIndex has dropped below zero.
        if (currentIndex >= questions.size()) {
            showResult();
        } else {
            if (lastLeftIndex < 0 && testType!=2) {
                showResult();
            } else {
                ExamQuestion q = getQuestion(currentIndex);
                // A non-numeric answer throws NumberFormatException here, outside the try block
                // below, so the exception leaves the method.
                currentAnswer = Integer.parseInt(q.getAnswer());
                questionTitle.setText(q.getTitle());

                String text = q.getOptions();
                try {
                    optionsJson = null;
                    optionsJson = new JSONArray(text);
                    int len = optionsJson.length();
                    if (len > 0) {
                        // Options are reshuffled every time a question is shown, so the same
                        // question can list its choices in a new order.
                        resetOptionOrder(len);

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.CENTER_VERTICAL;
                        optionViews.removeAll(optionViews);
                        optionsContainer.removeAllViews();
                        // The button at position i gets the label for i but the text of original
                        // option k, and its listener keeps k, so answers are compared by original
                        // index. Example: with three options and optionOrder [2, 0, 1], the first
                        // button shows option 2 under the label for position 0 and reports 2.
                        for (int i = 0; i < len; i++) {
                            CourseRadioButton rb = new CourseRadioButton(this);
                            int k = Integer.parseInt((String) optionOrder.get(i));
                            String testContent = optionsJson.getString(k);
                            rb.setOption(optionLabel(i));
                            rb.setLabel(testContent);
                            rb.setOnClickListener(new OptionClickListener(this, rb, k));
                            optionsContainer.addView(rb, lp);
                            optionViews.add(rb);
                        }
                    }
                } catch (Exception e) {
                    // Any JSON or number error is only logged, and the method goes on to the
                    // explanation.
                    Log.e("eee", "" + e);
                }

                String exp = q.getExplanation();
                Pattern p = Pattern.compile("");
                Matcher m = p.matcher(exp);
                // A match with exactly one capture group is read as an original option index. Its
                // [%n%] marker is replaced by the label of the position where that option now
                // appears.
                while (m.find()) {
                    if (m.groupCount() == 1) {
                        String es = m.group(1);
                        exp = exp.replace("[%"+es+"%]", optionLabel(findOptionPosition(Integer.parseInt(es))));
                    }
                }
                Spanned sp = Html.fromHtml("" + exp);
                contentView.setText(sp); 
                // Each new question starts with the explanation hidden and the scroll view back at
                // the top.
                contentView.setVisibility(View.GONE);
                scrollView.scrollTo(0, 0);
            }
        }
    } 

    private ExamQuestion getQuestion(int index) {
        // Maps a display position to a question: the questionOrder entry at index is parsed and
        // used as an index into questions.
        int i = Integer.parseInt((String) questionOrder.get(index));
        return (ExamQuestion) questions.get(i);
    } 
  

    final void updateProgress() {
        // Adds the questions already done to the current position; integer division truncates, and
        // totalCount must be non-zero. Example: doneCount 7, currentIndex 3 and totalCount 40 give
        // 25 percent.
        int percent = ((currentIndex + doneCount) * 100) / totalCount;
        progressView.setProgress(percent);
    } 
    
    final void showResult() {
        int right = 0;
        if (testType !=2){
        	// Type 0 counts correct answers for the whole group from the database; other types use
        	// correctCount.
        	if (testType == 0) {
                right = ExamDao.countCorrectInGroup(groupId);
            } else {
                right = correctCount;
            }
        	
            // Passing needs at least 60 percent, using truncating division. Example: 12 of 20
            // gives 60 and passes, while 11 of 20 gives 55, fails, and resets leftCount to its
            // starting value.
            int percent = right * 100 / totalCount;
            int performance = 0;
          
            if (percent >= 60) {
                performance = 1;
            } else {
                leftCount = initialLeftCount;
            }
            
            Intent itt = new Intent();
            itt.setClass(LearnActivity.this, ResultActivity.class);
            itt.putExtra("result_num", right);
            itt.putExtra("result_total", totalCount);
            itt.putExtra("right", performance);
            itt.putExtra("groupid", groupId);
            // leftNum and leastNum both carry the same leftCount.
            itt.putExtra("leftNum",leftCount);
            itt.putExtra("nextgroupid", nextGroupId);
            itt.putExtra("nextleftNum", nextLeftCount);
            itt.putExtra("leastNum", leftCount);
            itt.putExtra("testtype", testType);
            
            // A pass with a known next group unlocks that chapter in the database before the
            // result screen starts.
            if(performance==1 && nextGroupId!=-1){
              ExamDao.unlockChapter(nextGroupId);
              AsyncRunner.dispatch("",0);
            }
            startActivity(itt); 
        }
        else Toast.makeText(this.getApplicationContext(), this.getResources().getString(R.string.noanwser), Toast.LENGTH_LONG).show();
       
        // The activity finishes on every path; for type 2 this follows the toast.
        finish();
    } 
    
    /**
     * amount must be at least 1, because the shuffle reads the last remaining element
     * unconditionally; showQuestion calls this only for a non-empty options array.
     */
    private void resetOptionOrder(int amount) { 
        

        ArrayList list = new ArrayList();
        int i = 0;
        for (i = 0; i < amount; i++) {
            list.add("" + i);
        }
        optionOrder.removeAll(optionOrder);
        shuffleOptionOrder(list); 
    } 

    /**
     * Builds a random permutation by repeatedly drawing a remaining entry and appending it. list
     * is emptied along the way, and questionOrder is appended to rather than reset, so callers
     * clear it first. An empty list throws at the final get.
     */
    private void shuffleQuestionOrder(ArrayList list) { 
        int len = list.size();
        while (len > 1) {
            int k = new Random().nextInt(1000) % len;
            questionOrder.add(list.get(k)); 
            list.remove(k);
            len = list.size();
        }
        questionOrder.add(list.get(0));
    } 
    
    /**
     * Uses the same drawing scheme as shuffleQuestionOrder but fills optionOrder; resetOptionOrder
     * clears optionOrder before calling it.
     */
    private void shuffleOptionOrder(ArrayList list) { 
        int len = list.size();
        while (len > 1) {
            int k = new Random().nextInt(1000) % len;
            optionOrder.add(list.get(k)); 
            list.remove(k);
            len = list.size();
        }
        optionOrder.add(list.get(0));
    } 

    /**
     * Replaces questionOrder with a random permutation of 0 to amount-1; amount must be at least
     * 1.
     */
    static void shuffleQuestions(LearnActivity activity, int amount) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < amount; i++) {
            list.add("" + i);
        }
        activity.questionOrder.removeAll(activity.questionOrder);
        activity.shuffleQuestionOrder(list);
    }

    /**
     * Finds the display position of original option x by linear search; an index not present in
     * optionOrder yields 0, the first position.
     */
    private int findOptionPosition(int x) { 
        int amount = optionOrder.size();
        for (int i = 0; i < amount; i++) {
            if (x == Integer.parseInt((String) optionOrder.get(i))) {
                return i;
            }
        }
        return 0;
    } 

    // Keeps the questions in their original order.
    static void orderQuestions(LearnActivity activity, int amount) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < amount; i++) {
            list.add("" + i);
        }
        // Entries are the strings 0 to amount-1, so getQuestion(i) returns questions[i].
        activity.questionOrder.removeAll(activity.questionOrder);
        activity.questionOrder.addAll(list);
    }

    // Shows one visible mark per remaining chance and hidden ones up to six in total.
    static void buildLifeViews(LearnActivity activity) {
        // Set even when leftCount is 0, giving -1. No views are built in that case, and
        // showQuestion ends the run at once for types other than 2.
        activity.lastLeftIndex = activity.leftCount - 1;
        if (activity.leftCount > 0) {
            activity.leftImages.removeAll(activity.leftImages);
            activity.leftMarkViews.removeAll(activity.leftMarkViews);
            activity.starsLayout = new LinearLayout(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.TOP;
            // Only these first leftCount rows are tracked in leftImages and leftMarkViews, which
            // removeLife walks from the end.
            for (int i = 0; i < activity.leftCount; i++) {
                RelativeLayout layout = (RelativeLayout) activity.layoutInflater.inflate(R.layout.star_layout, null);
                ImageView image = (ImageView) layout.findViewById(R.id.heart_light);
                ImageView mark = (ImageView) layout.findViewById(R.id.heart);
                activity.leftImages.add(image);
                activity.leftMarkViews.add(mark);
                activity.starsLayout.addView(layout, params);
            }
            // Filler rows show the mark with the image hidden. With leftCount 4 there are two
            // filler rows; with leftCount 6 or more there are none.
            for (int i = 0; i < 6 - activity.leftCount; i++) {
                RelativeLayout layout = (RelativeLayout) activity.layoutInflater.inflate(R.layout.star_layout, null);
                ImageView image = (ImageView) layout.findViewById(R.id.heart_light);
                ImageView mark = (ImageView) layout.findViewById(R.id.heart);
                image.setVisibility(View.GONE);
                mark.setVisibility(View.VISIBLE);
                activity.starsLayout.addView(layout, params);
            }
            // The row is pinned to the right edge of progressLayout, 60 dp tall, with a 4 dp right
            // margin and a 10.5 dp top margin.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, AppConfig.dipToPx(activity, 60.0F));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = AppConfig.dipToPx(activity, 4.0F);
            layoutParams.topMargin = AppConfig.dipToPx(activity, 10.5F);
            activity.progressLayout.addView(activity.starsLayout, layoutParams);
        }
    }

    static void saveAnswer(LearnActivity activity, int result) {
        // result 0 records a wrong answer with et set one day ahead (86,400,000 ms). result 1
        // records a right answer with et cleared to 0. Any other value writes nothing. ft is
        // written only when the question has no start time yet.
        ExamQuestion question = activity.getQuestion(activity.currentIndex);
        long now = System.currentTimeMillis();
        long nextDay = now + 86400000L;
        if (result == 0) {
            long time = question.getStartTime();
            int firstTime = 0;
            if (time == 0L) {
                firstTime = 1;
                time = System.currentTimeMillis();
            }
            if (firstTime != 0) {
                // Column names and values are paired by position in the two arrays.
                ExamDao.updateQuestionFields(new String[]{"do", "error", "ft", "lt", "et"},
                        new long[]{1, 1, time, now, nextDay}, "" + question.getId());
            } else {
                ExamDao.updateQuestionFields(new String[]{"do", "error", "lt", "et"},
                        new long[]{1, 1, now, nextDay}, "" + question.getId());
            }
        } else if (result == 1) {
            long time = question.getStartTime();
            int firstTime = 0;
            if (time == 0L) {
                firstTime = 1;
                time = System.currentTimeMillis();
            }
            if (firstTime != 0) {
                ExamDao.updateQuestionFields(new String[]{"do", "error", "ft", "lt", "et"},
                        new long[]{1, 0, time, now, 0}, "" + question.getId());
            } else {
                ExamDao.updateQuestionFields(new String[]{"do", "error", "lt", "et"}, new long[]{1, 0, now, 0},
                        "" + question.getId());
            }
        }
    }

    static void restart(LearnActivity activity) {
        // Calls CourseProgressView.prepare, then shows the question at currentIndex and redraws
        // the progress bar.
        CourseProgressView.prepare();
        activity.showQuestion();
        activity.updateProgress();
    }

    // Animates away the last remaining chance; returns false when none is left.
    static boolean removeLife(LearnActivity activity) {
        boolean removed;
        // Spends the chance at lastLeftIndex: its mark is shown, its image starts the loss
        // animation and is set GONE, and the index moves down. Example: with 3 chances, three
        // calls use slots 2, 1 and 0, and a fourth call returns false.
        if (activity.lastLeftIndex >= 0) {
            ImageView image = (ImageView) activity.leftImages.get(activity.lastLeftIndex);
            ((ImageView) activity.leftMarkViews.get(activity.lastLeftIndex)).setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.life_least_anim);
            animation.setAnimationListener(new LearnAnimationListenerB(activity));
            image.startAnimation(animation);
            image.setVisibility(View.GONE);
            activity.lastLeftIndex--;
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }

    final void confirmExit() {
        // Only type 1 asks for confirmation, through a dialog that cannot be cancelled and whose
        // buttons get listener objects holding this activity; every other type finishes at once.
        if (testType == 1) {
            AlertDialog.Builder build = new AlertDialog.Builder(this);
            build.setTitle(this.getResources().getString(R.string.anniu_item_fileexample));
            build.setCancelable(false);
            build.setMessage(this.getResources().getString(R.string.is_exit_exam))
            .setPositiveButton(this.getResources().getString(R.string.shifoutijiao),
                               new CancelAndFinishListener(this))
            .setNegativeButton(this.getResources().getString(R.string.shifounishang),
                               new CancelDialogListener(this));
            final AlertDialog dlg = build.create();
            dlg.show();
        } else {
            finish();
        }
    } 

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through confirmExit; the method returns false for every key and never calls
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the analytics session along with the activity lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    
    
}

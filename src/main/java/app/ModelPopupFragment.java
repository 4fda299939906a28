/*
 * Shows a reward popup dialog. The static show() stores the screen size, reward labels and an
 * alternate-flow flag in static fields and commits the fragment. onCreateView then inflates the
 * layout, sizes margins from those dimensions and calls setupViews and setClickListener.
 * setupViews sets the title, makes several reflective helper calls for text and accessibility, and
 * binds the labels to a RecyclerView adapter. Its item click leads, by store type and through
 * sign-in, account and wallet checks, to a wallet launch, a payment method dialog or a sign-in
 * prompt. The statics are shared by all instances, so the latest show() call decides what any
 * instance displays.
 */
package app;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import o.fillInStackTrace;
import o.onActivityCreated;
import o.setDrawerElevation;
import o.WalletHelper;

public class ModelPopupFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Static, so it outlives instances; onClick calls it only when it is non-null.
     */
    private static PopupActionListener listener;
    private View contentView;
    /**
     * Passed as the last argument to every PaymentMethodDialog the click handler opens.
     */
    private static boolean fromAlternate=false;
    fillInStackTrace root,header;
   TextView titleView;
    ImageView closeButton;
    /**
     * Pixel dimensions from the last show() call; every margin and size in onCreateView is a
     * fraction of these, so values of 0 give zero margins.
     */
    public static int screenWidth=0,screenHeight=0;
   /**
    * Handed straight to the adapter in setupViews and not copied here.
    */
   static ArrayList<RewardLinkLabel> labels;
    /**
     * Set in onAttach, which runs before onCreateView, so the tint lookup and the click handler
     * can use it.
     */
    Activity activity;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.model_popup, container, false);
        root=(fillInStackTrace)contentView.findViewById(R.id.popup_root);
        // (int)(255*0.6) truncates to 153, which is passed along with the popup background colour.
        root.setBackgroundColor(onActivityCreated.read(getActivity().getColor(R.color.popup_background),(int) (255*0.6)));
        header=(fillInStackTrace) contentView.findViewById(R.id.popup_header);
        titleView=(TextView)contentView.findViewById(R.id.popup_title);
        closeButton=(ImageView)contentView.findViewById(R.id.popup_close);
        closeButton.setColorFilter(setDrawerElevation.write(activity,R.color.close_icon_tint));
    recyclerView=(androidx.recyclerview.widget.RecyclerView) contentView.findViewById(R.id.reward_list);
        fillInStackTrace.read headerParamas=(fillInStackTrace.read)header.getLayoutParams();
        // 6% of width on each side and 2% of height below; for 1080x1920 that gives 64, 0, 64, 38.
        headerParamas.setMargins((int)(screenWidth*0.06),0,(int)(screenWidth*0.06), (int)(screenHeight*0.02));
        header.setLayoutParams(headerParamas);
        // About 11% of width (119 for a width of 1080); it is used for the title's left margin and
        // halved for the close icon.
        int titleMargin=(int)(screenWidth*0.1111);

        fillInStackTrace.read titleViewParams=(fillInStackTrace.read)titleView.getLayoutParams();
        titleViewParams.setMargins(titleMargin,(int)(screenHeight*0.02),(int)(screenWidth*0.02),(int)(screenHeight*0.02));
        titleView.setPadding(0,0,0,(int)(screenHeight*0.01));
        titleView.setLayoutParams(titleViewParams);

        fillInStackTrace.read closeParamas=(fillInStackTrace.read)closeButton.getLayoutParams();
        closeParamas.setMargins(0,0,(int)(screenWidth*0.02), (int)(screenHeight*0.01));
        // Square close icon at half the title margin, for example 59 px when the width is 1080.
        closeParamas.width=(int)(titleMargin*0.5);
        closeParamas.height=(int)(titleMargin*0.5);
        closeButton.setLayoutParams(closeParamas);

        fillInStackTrace.read recyclerparams=(fillInStackTrace.read)recyclerView.getLayoutParams();
        recyclerparams.setMargins(0,0,0, (int)(screenHeight*0.02));
        recyclerView.setLayoutParams(recyclerparams);

        //To hide the dialog title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so only the inflated layout's own root colour shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setupViews();
setClickListener();
        return contentView;
    }


    /**
     * Creates and shows the popup, then stores the size, labels and flag in statics. The show
     * transaction commits asynchronously, so these values are set before onCreateView reads them.
     * Any exception is printed, and the method returns the instance if one was created, otherwise
     * null.
     */
    public static ModelPopupFragment show(Activity context, int _width, int _height, ArrayList<RewardLinkLabel> rewardLabelList, boolean from_alternate) {
        ModelPopupFragment modelpoupFragment=null;
        try {
            FragmentManager manager = context.getFragmentManager();
            modelpoupFragment = new ModelPopupFragment();
          modelpoupFragment.show(manager,"Modelpoup");
            screenWidth=_width;
            screenHeight=_height;
            labels=rewardLabelList;
            fromAlternate=from_alternate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelpoupFragment;
    }
 /**
  * Each reflective call wraps helper failures in an invocation exception; the inner catch rethrows
  * the cause so the helper's own exception surfaces, and the outer catch rethrows it unchecked
  * through sneakyThrow.
  */
 private void setupViews() {
  try {
     getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
     titleView.setText(getResources().getString(R.string.reward_popup_title));
     // Reflective calls into a helper class resolved at runtime
     try {((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("read", TextView.class, int.class).invoke(null, titleView, 24);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
         throw cause;
     }else {
         throw e;
     }
     }
     Activity hostActivity = getActivity();
     // Reads a static field of the same resolved class and passes it, with the title view, as the
     // String argument of the next call.
     Object fieldValue = ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getField("createSeekBar").get(null);
     try{((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("IconCompatParcelizer",Context.class,String.class,View[].class).invoke(null,hostActivity, fieldValue,new View[]{titleView});}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
         throw cause;
     }else {
         throw e;
     }
     }
        // The title and then the close button each get a focus request, accessibility focus and an
        // announced focus event; the close button goes last.
        titleView.requestFocus();
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.sendAccessibilityEvent( AccessibilityEvent.TYPE_VIEW_FOCUSED ) ;
        titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,null);

        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        closeButton.requestFocus();
        closeButton.setFocusable(true);
        closeButton.setFocusableInTouchMode(true);
        closeButton.sendAccessibilityEvent( AccessibilityEvent.TYPE_VIEW_FOCUSED ) ;
       closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,null);
        closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      String titleText = getString(R.string.reward_popup_title);
      // Same-named read overload with the title text and a true flag; the close button below gets
      // its description with false.
      try{((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("read",View.class,String.class,String.class,boolean.class).invoke(null,titleView, titleText,"",true);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
          throw cause;
      }else {
          throw e;
      }
      }
      String closeText = getString(R.string.close_button_description);
      try{((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("read",View.class,String.class,String.class,boolean.class).invoke(null,closeButton, closeText,"",false);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
          throw cause;
      }else {
          throw e;
      }
      }
        // The click handler picks a payment route from the tapped label's store type and passes
        // the label and its value to whichever dialog opens.
        RewardLabelAdapter pinChoiceAdapter=new RewardLabelAdapter(getActivity(), labels, new RewardLabelAdapter.OnItemClickListener() {
            // Built once with the listener and reused on every click.
            WalletHelper walletHelper=new WalletHelper(getActivity());
            @Override
            public void onItemClick(View view,int position, RewardLinkLabel rewardLinkLabel) {
 try {
// Only "instore" and "outstore", compared without regard to case, do anything; any other store
// type leaves the popup open and does nothing.
if(rewardLinkLabel.getStoreType().equalsIgnoreCase("instore")){
  dismissDialog();

    boolean signedIn;
    // The three reflective boolean checks run in this order, each only when the previous one
    // returned true; a false from the first or second shows the sign-in prompt.
    try {signedIn=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$MediaItem",Context.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
        throw cause;
    }else {
        throw e;
    }
    }
    if (signedIn){
               boolean userExists;
               try {userExists=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$ItemReceiver",Context.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
                   throw cause;
               }else {
                   throw e;
               }
               }
               if (userExists){

                   boolean useWallet;
                   try {useWallet=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$SearchResultReceiver",Activity.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
                       throw cause;
                   }else {
                       throw e;
                   }
                   }
                   // True launches the payment wallet; false opens the in-store payment method
                   // dialog with the label's value.
                   if(useWallet){
    walletHelper.launch(Constants.PAYMENT_WALLET,"p97payment");

                   }else {
                   //Inside in store.
                       new PaymentMethodDialog("inside", activity, rewardLinkLabel.getValue().toString(),rewardLinkLabel, 0,null,null,null,null,fromAlternate);
                   }

               }else {
                   SignInPrompt statusBar = SignInPrompt.getInstance();
                   statusBar.show(activity, screenWidth, screenHeight);
               }

    }else {
        SignInPrompt statusBar = SignInPrompt.getInstance();
        statusBar.show(activity, screenWidth, screenHeight);

           }

}else if(rewardLinkLabel.getStoreType().equalsIgnoreCase("outstore")){
    dismissDialog();

    boolean signedIn;
    try {signedIn=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$MediaItem",Context.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
        throw cause;
    }else {
        throw e;
    }
    }
    if(signedIn){
        boolean userExists;
        try {userExists=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$ItemReceiver",Context.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
            throw cause;
        }else {
            throw e;
        }
        }
        if (userExists){

            //pay at pump
            if(PumpPreferences.hasSavedSelection(activity)){
                boolean useWallet;
                try {useWallet=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$SearchResultReceiver",Activity.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
                    throw cause;
                }else {
                    throw e;
                }
                }
                if(useWallet){
                    walletHelper.launch(Constants.PAYMENT_WALLET,"p97payment");

                }else {
                // Counts another attempt before it opens payment with the saved selection, so a
                // stored count of 2 becomes 3.
                PumpPreferences.setAttemptCount(activity, PumpPreferences.getAttemptCount(activity)+1);
                new PaymentMethodDialog( PumpPreferences.getSavedSelection(activity),"atpump",activity, null, rewardLinkLabel.getValue().toString(), rewardLinkLabel, fromAlternate);
            }
            } else {
                boolean useWallet;
                try {useWallet=(Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getMethod("MediaBrowserCompat$SearchResultReceiver",Activity.class).invoke(null,activity);}catch (Throwable e){Throwable cause=e.getCause();if(cause!=null){
                    throw cause;
                }else {
                    throw e;
                }
                }
                if(useWallet){
                    walletHelper.launch(Constants.PAYMENT_WALLET,"p97payment");

                }else {
                            // On this path the saved selection is cleared and the generic at-pump
                            // dialog opens.
                            PumpPreferences.clearSavedSelection(activity);
                            dismissDialog();
                            new PaymentMethodDialog("atpump", activity, rewardLinkLabel.getValue().toString(),rewardLinkLabel, 0,null,null,null,null,fromAlternate);

                }

            }

        }else {
            dismissDialog();
            SignInPrompt statusBar = SignInPrompt.getInstance();
            statusBar.show(activity, screenWidth, screenHeight);
        }

    }else {
        dismissDialog();
        SignInPrompt statusBar = SignInPrompt.getInstance();
        statusBar.show(activity, screenWidth, screenHeight);
    }


}
 } catch (Throwable e) {
     // onItemClick declares no checked exceptions, so sneakyThrow passes any throwable out
     // unchanged.
     throw sneakyThrow(e);
 }
            }
        });
        recyclerView.setAdapter(pinChoiceAdapter);
  } catch (Throwable e) {
      throw sneakyThrow(e);
  }
    }


    private void setClickListener(){
        closeButton.setOnClickListener(this);

    }

    @Override
    public void onStart() {
        super.onStart();


    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sets the window to resize when the soft keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs here, before the dialog is created, so the style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.popup_dialog);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissDialog()
    {
        // getDialog() is null before the dialog exists or after it is torn down, and the guard
        // skips the dismiss then.
        if(getDialog()!=null){
            getDialog().dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close button registers this fragment as its click listener.
        if(view.getId()==R.id.popup_close){

            if(listener!=null){
                // The listener gets the view id, the dialog and a null third argument before the
                // dismiss.
                listener.onAction(view.getId(),getDialog(),null);

            }
            dismissDialog();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so the cast is never checked and the original throwable, checked or not,
        // is thrown; the RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }

    }

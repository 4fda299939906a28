/*
 * Shows a bottom sheet for entering a code that touches outside and back presses cannot cancel.
 * onCreateView inflates the layout, reads the screen size and sizes the close button, input and
 * submit button as fractions of it. After the first layout pass, setupSheet fixes the sheet at 40%
 * of the screen height, and keepSheetExpanded snaps the sheet open again whenever it is dragged.
 * Submit shows a success toast for input of three or more characters and an error string
 * otherwise, while close dismisses the dialog.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class CodeEntrySheetFragment extends BaseSheetFragment {

	private ImageView closeButton;
	private Button submitButton;
	/**
	 * Set in setupSheet and read by dismissSheet, so dismissal relies on the first layout pass
	 * having already run.
	 */
	private BottomSheetDialog sheetDialog;
	/**
	 * Taken from the dialog's sheet container in setupSheet; keepSheetExpanded needs it non-null,
	 * which is why the layout listener calls setupSheet first.
	 */
	private com.google.android.material.bottomsheet.BottomSheetBehavior sheetBehavior;
	EditText codeInput;

	/**
	 * Display size in pixels filled by readScreenSize; initViews scales the close button, input
	 * margins and submit button from these values.
	 */
	int screenHeight, screenWidth;

	static void expandSheet(CodeEntrySheetFragment sbs){
		sbs.keepSheetExpanded();
	}

	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.code_entry_sheet, container, false);
		// readScreenSize must run before initViews, because initViews sizes views from screenWidth
		// and screenHeight, which would still be zero otherwise.
		readScreenSize();
		initViews(view);
		return view;
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);

		// The listener removes itself on the first global layout pass, so setupSheet runs and the
		// state callback is registered once.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				setupSheet();
				expandSheet(CodeEntrySheetFragment.this);
			}
		});
		// Click listeners are attached at once, while the sheet height and drag behavior are
		// applied only after layout.
		setListeners();
	}

	private void keepSheetExpanded() {

		sheetBehavior.addBottomSheetCallback(new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(View bottomSheet, int newState) {
				// Back to the expanded state (3) as soon as dragging (1) starts
				if (newState == 1) {
					sheetBehavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
				}
			}

			@Override
			public void onSlide(View bottomSheet, float slideOffset) {
			}
		});
	}

	private void setupSheet() {

		// 40% of the height ScreenMetrics reports, truncated: 2000 px gives 800 px. It serves as
		// both the sheet height and its peek height, so the collapsed sheet shows all of it.
		int heightInPercent = (int) (ScreenMetrics.of(requireContext()).getHeight() * 0.4);
        
		sheetDialog = getDialog();
		// With both flags off, only the close button's dismissSheet closes the sheet.
		sheetDialog.setCanceledOnTouchOutside(false);
		sheetDialog.setCancelable(false);
		// The dialog's own sheet container, looked up by id; its height is changed in place before
		// BottomSheetBehavior is attached to it.
		FrameLayout sheet = sheetDialog.findViewById(SheetResources.id.bottom_sheet);
		sheet.getLayoutParams().height = heightInPercent;
		sheet.setBackgroundColor(Color.TRANSPARENT);

		sheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet);
		sheetBehavior.setPeekHeight(heightInPercent);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	
	private void initViews(View view){
		closeButton = view.findViewById(R.id.close_button);
		submitButton = view.findViewById(R.id.submit_button);
		codeInput = view.findViewById(R.id.code_input);
		codeInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Clears the error marker once any text is present; emptying the field leaves the
				// current error state as it is.
				if (s.length() > 0) {
					codeInput.setError(null);
				}
			}
		});
		
		// Sizes scale with the screen: at 2000x1080 px the margins are 29 px, the close button 75
		// px wide and 140 px tall, the input's bottom padding 14 px and the submit button 170 px
		// tall.
		int textViewMargin = (int) (screenHeight * 0.0149);
		int mLogoHeightWidth = (int) (screenWidth * 0.07);
		// The casts require the buttons to sit in a RelativeLayout and the input in a FrameLayout;
		// any other parent throws ClassCastException.
		RelativeLayout.LayoutParams mHomePageHeaderCloseButtonSettings = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
		mHomePageHeaderCloseButtonSettings.width = mLogoHeightWidth;
		mHomePageHeaderCloseButtonSettings.height = (int) (screenHeight * 0.07);
		closeButton.setLayoutParams(mHomePageHeaderCloseButtonSettings);
		FrameLayout.LayoutParams mHomePageHeaderTextViewSettings = (FrameLayout.LayoutParams) codeInput.getLayoutParams();
		mHomePageHeaderTextViewSettings.setMargins(0, textViewMargin, 0, textViewMargin);
		codeInput.setLayoutParams(mHomePageHeaderTextViewSettings);
		codeInput.setPadding(0, 0, 0, (int) (screenHeight * 0.0074));
		RelativeLayout.LayoutParams mLoginLinearLayoutSettings =  (RelativeLayout.LayoutParams)submitButton.getLayoutParams();
		mLoginLinearLayoutSettings.height = (int) (screenHeight * 0.085);
		submitButton.setLayoutParams(mLoginLinearLayoutSettings);

	}	

	private void readScreenSize() {
		// requireNonNull throws if the fragment is not attached to an activity at this point.
		Display display = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay();
		Point size = getDisplaySize(display);
		screenWidth = size.x;
		screenHeight = size.y;
	}

	private Point getDisplaySize(Display display){
		Point size = new Point();
		// getSize is tried first; if the platform lacks it, NoSuchMethodError falls back to
		// getWidth and getHeight.
		try {
			display.getSize(size);
		} catch (NoSuchMethodError err) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	private void setListeners(){
		
		  submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Only the length is checked: "abc" shows the success toast, while "ab" shows
				// code_too_short.
				if(codeInput.getText().length() >= 3 ){
					Toast.makeText(getActivity(), "Success", Toast.LENGTH_LONG).show();
				}
				else{
					Toast.makeText(getActivity(),
							getString(R.string.code_too_short),
							Toast.LENGTH_LONG).show();
				}
				
			}
		});
		  closeButton.setOnClickListener(new View.OnClickListener() {
			  
			  @Override
			  public void onClick(View v) {
				
				dismissSheet();
				
			}
		});
		  		
	}

	private void dismissSheet(){
		// Dismisses only a dialog that is showing, so a second tap after dismissal does nothing.
		if (sheetDialog.isShowing())
			sheetDialog.dismiss();
	}

}

/*
 * Backs an expandable list of Reward coupons: each group row shows one reward with a radio button
 * or a checkbox, and a reward whose expiration date is present gets one child row showing that
 * date. Selection state is kept both on the Reward objects (checked and applied flags) and in a
 * map keyed either by item key or by reference; the static useKeyMode flag, read from a boolean
 * resource at construction, picks the map, and radioMode picks single-choice or
 * radio-plus-checkbox behaviour. Click listeners built in getGroupView change this state through
 * clearAllSelections, setItemChecked, setChildChecked and onItemToggled, each ending in a
 * base-class redraw. The host activity must implement CouponListHost: getCheckedReferences and
 * getCheckedItems compare its coupon list with this adapter's list. Layout sizes are fixed
 * fractions of the width and height given to the constructor.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import model.Reward;

public class CouponListAdapter extends BaseExpandableListAdapter
{
	TextView titleText, detailText, amountText;
	LinearLayout detailLayout;
	
	LinearLayout groupRow;
	LinearLayout checkLayout;
	/**
	 * Index of the most recently drawn group whose item is applied, set in getGroupView; in key
	 * mode without radio mode, setItemChecked clears the applied state at this index before
	 * applying the clicked row.
	 */
	int selectedPosition;
	/**
	 * Static, so every instance shares it and each constructor overwrites it.
	 */
	public static boolean radioMode;
	/**
	 * The shown code never changes this, so each expiration text begins with "1-".
	 */
	int childNumberBase = 0; // Used to set zero-based index position of first child of each coupon/offer
	public static boolean useKeyMode;
	/**
	 * Static map whose keys and values are the same string; each constructor replaces it with a
	 * new empty map, dropping keys kept by any earlier instance.
	 */
	public static HashMap<String, String> selectedKeys;
	CardHelper cardHelper;
	
	// This is all to track which items/children are checked
	private HashMap<Long, Boolean> checkedByReference;
	private HashMap<String, Boolean> checkedByKey;

    /**
     * Pixel sizes filled by computeDimensions from totalWidth and totalHeight; they stay zero
     * until that call.
     */
    int groupHeaderSpacing = 0,
    	 childRowSpacing = 0, 
         edgeMargin = 0, 
         groupTopMargin = 0, 
         edgeMarginEnd = 0, 
         iconSize = 0, 
         childTopMargin = 0, 
         textVerticalMargin = 0, 
         iconPadding = 0, 
         dividerHeight = 0, 
         itemSpacing = 0, 
         cardPadding = 0, 
         itemSpacingEnd = 0, 
         itemSpacingStart = 0, 
         amountWidth = 0, 
         amountMargin = 0, 
         headerWidth = 0, 
         bottomPadding = 0, 
         childLeftMargin = 0;
     
     LinearLayout groupLayout;
     private LayoutInflater inflater = null;
     private int checkWidth = 0;
     private int checkHeight = 0;
     private Activity activity;
     private ArrayList<Reward> items;
     int totalWidth = 0;
     int totalHeight = 0;
     


     /**
      * Order matters: the static flags and maps must exist before initSelectionState fills them,
      * and totalWidth/totalHeight must be set before computeDimensions reads them.
      */
     public CouponListAdapter(Activity activity, ArrayList<Reward> items, boolean useRadioMode, int width, int height)
     {
    	 CouponListAdapter.useKeyMode = activity.getResources().getBoolean(R.bool.select_by_key);
    	 CouponListAdapter.radioMode = useRadioMode;
         this.activity = activity;
         this.items = items;
         this.totalHeight = height;
         this.totalWidth = width;
         inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         
         cardHelper = new CardHelper(this.activity.getApplicationContext());
         checkedByReference = new HashMap<Long, Boolean>();
         checkedByKey = new HashMap<String, Boolean>();
         selectedKeys = new HashMap<String, String>();
         
         initSelectionState();
         computeDimensions();
     }
     
     /**
      * Seeds the active map from each item's applied flag; a later item with the same key or
      * reference overwrites an earlier one. In key mode it also copies each key into
      * seletedItemkey, because checkbox clicks later overwrite the key with "true" or "false" and
      * selectedKeys needs the original.
      */
     private void initSelectionState() {
    	 Reward item = null;
    	 if (CouponListAdapter.useKeyMode) {
    		 for (int i = 0; i < items.size(); i++) {
    			 item = items.get(i);
    			 this.checkedByKey.put(item.getKey(), item.isApplied());
    			 item.setSeletedItemkey(item.getKey());
    		 }
    	}
    	 else {
    		 for (int i = 0; i < this.items.size(); i++) {
    			 item = this.items.get(i);
    			 this.checkedByReference.put(item.getReference(), item.isApplied());
    		 }
    	 }
     }
     
     /**
      * Unchecks every item and marks it false in the active map; applied flags are left as they
      * are.
      */
     private void clearAllSelections() {
    	 Reward item = null;
    	 if (CouponListAdapter.useKeyMode) {
    		 for (int i = 0; i < this.items.size(); i++) {
    			 item = this.items.get(i);
    			 this.checkedByKey.put(item.getKey(), false);
    			 item.setChecked(false);
    		 }
    	 }
    	 else {
    		 for (int i = 0; i < this.items.size(); i++) {
    			 item = this.items.get(i);
    			 this.checkedByReference.put(item.getReference(), false);
    			 item.setChecked(false);
    		 }
    	 }
     }
     
     /**
      * position indexes items directly. Because the second test is a separate if rather than an
      * else-if, key plus radio mode runs the first block and then also reaches the final else,
      * writing checkedByReference as well.
      */
     private void setItemChecked(long reference, boolean checked, int position) {
    	 if (CouponListAdapter.useKeyMode && radioMode) {
    		 this.items.get(position).setChecked(checked);
    		 this.checkedByKey.put(this.items.get(position).getKey(), checked);
    		 // Resets all items so only item 0 is applied and none is checked; the map entry
    		 // written just above keeps its value.
    		 selectFirstOnly(this.items);
    	 }
    	 
    	 if (CouponListAdapter.useKeyMode && !radioMode) {
    		 // Move the applied state from the previously selected item to the clicked one
    		 this.items.get(this.selectedPosition).setChecked(false);
    		 this.items.get(this.selectedPosition).setApplied(false);
    		 this.items.get(position).setApplied(true);
    		 this.checkedByKey.put(this.items.get(position).getKey(), checked);
    	 }
    	 else {
    		 this.checkedByReference.put(reference, checked);
    	 }
 		
 		// Calls the base redraw, not this class's override, so the host is not notified and the
 		// maps are not reseeded from applied flags.
 		super.notifyDataSetChanged();	
 	}
 	
 	/**
 	 * Needs at least one item, since item 0 is always read in key mode.
 	 */
 	private void setChildChecked(long reference, boolean checked, int position) {
		// position is the parent position for the child we want to set the value on
		// reference is the parent item to the child we want to set the value on
 		if (CouponListAdapter.useKeyMode) {
 			this.items.get(position).setChecked(checked);

 			if (checked) {
 				this.items.get(position).setChecked(true);
 				this.items.get(position).setApplied(true);
 				this.checkedByKey.put(this.items.get(position).getKey(), checked);

 			}
 			else {
 				this.items.get(position).setChecked(false);
 				this.items.get(position).setApplied(false);
 				this.checkedByKey.put(this.items.get(position).getKey(), checked);

 			}

            // Ensure the first item is unselected
        	this.items.get(0).setChecked(false);
        	this.items.get(0).setApplied(false);
        	this.checkedByKey.put(this.items.get(0).getKey(), false);

        	// If no checkbox key is left, item 0 is applied again; for example, unchecking the
        	// only checked box empties selectedKeys and reselects item 0, though its map entry
        	// stays false.
        	CouponListAdapter.selectedKeys.remove("None");
        	if (selectedKeys.isEmpty()) {
        		selectFirstOnly(this.items);
        	}
 		}
 		else {
 			this.checkedByReference.put(reference, checked);
 		}
		
		super.notifyDataSetChanged();	
	}
 	
 	@Override
 	public int getGroupCount() {
 		return items.size();
 	}

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child when a date is present, none when it is empty or the literal text "null".
        String date = items.get(groupPosition).getExpirationDate();
		if (TextUtils.isEmpty(date) || date.equalsIgnoreCase("null")) {
			return 0; // contents
        }
        return 1; // contents
    }

    public Reward getItem(int groupPosition)
    {
        return items.get(groupPosition);
    }

    // This returns the expiration date text
    public String getChildExpiration(int groupPosition, int childPosition)
    {
        // childPosition is ignored, because a group has at most one child.
        String date = items.get(groupPosition).getExpirationDate();
		return date;     
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return getItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return getChildExpiration(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // Ids are positions, matching hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      // The whole body is wrapped so that any Throwable, checked or not, leaves through
      // sneakyThrow, since this override cannot declare checked exceptions.
      try {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_group_item, parent, false);
        }
        

        // Views are looked up on every call and kept in fields, so those fields always refer to
        // the row drawn last.
        groupRow = (LinearLayout) convertView.findViewById((R.id.group_row));
        groupLayout = (LinearLayout) convertView.findViewById(R.id.group_layout);
        ImageView expander = (ImageView) convertView.findViewById(R.id.expander);
        titleText = (TextView) convertView.findViewById(R.id.title_text);
        detailText = (TextView) convertView.findViewById(R.id.detail_text);
        amountText = (TextView) convertView.findViewById(R.id.amount_text); 
        detailLayout = (LinearLayout) convertView.findViewById(R.id.detail_layout);
        checkLayout = (LinearLayout) convertView.findViewById(R.id.check_layout);
        final RadioButton radioButton = (RadioButton) convertView.findViewById(R.id.radio_button);
        final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
        View extraImage = convertView.findViewById(R.id.extra_image);
        LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) groupLayout.getLayoutParams();
        // groupTopMargin / 1 / 2 is half the margin; with a height of 1920 it is 43, giving 21
        // above and below.
        marginParams.setMargins(-20, groupTopMargin / 1 / 2, -20, groupTopMargin / 1 / 2);
        groupLayout.setLayoutParams(marginParams);
        marginParams = (LinearLayout.LayoutParams) detailLayout.getLayoutParams();
        marginParams.setMargins(0, -childTopMargin, edgeMargin, -childTopMargin);
        detailLayout.setLayoutParams(marginParams);
        marginParams = (LinearLayout.LayoutParams) amountText.getLayoutParams();
        marginParams.setMargins(groupTopMargin, textVerticalMargin, 0, textVerticalMargin);
        amountText.setLayoutParams(marginParams);
        marginParams = (LinearLayout.LayoutParams) checkLayout.getLayoutParams();
        marginParams.setMargins(edgeMargin * 2, 0, edgeMargin, edgeMarginEnd);
        checkLayout.setLayoutParams(marginParams);
        marginParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
        marginParams.width = checkWidth;
        marginParams.height = checkHeight;
        radioButton.setLayoutParams(marginParams);
        marginParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
        marginParams.width = checkWidth;
        marginParams.height = checkHeight;       
        marginParams.setMargins(0, textVerticalMargin * 2, 0, textVerticalMargin * 2);
        checkBox.setLayoutParams(marginParams);
        
        // Change the state of the expander arrow
        if (getChildrenCount(groupPosition) != 0) {
            expander.setActivated(isExpanded);
            
            if (!isExpanded)
            {
                marginParams = (LinearLayout.LayoutParams) extraImage.getLayoutParams();
                marginParams.setMargins(0, 3, 0, 0);
                extraImage.setLayoutParams(marginParams);

                extraImage.setVisibility(View.VISIBLE);
            } else {
                extraImage.setVisibility(View.GONE);
            }
        } else {
            expander.setActivated(false);
            extraImage.setVisibility(View.GONE);
        }
        
        final Reward item = getItem(groupPosition);
        
        // Converts the quantity through its string form; a value that does not parse throws
        // NumberFormatException, which reaches the outer catch.
        Double intAmount = Double.parseDouble(String.valueOf(item.getQuantityAvailable()));
        DecimalFormat fmt = new DecimalFormat("##.##");
      
        String retVal;
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Resolves a class through ClassResolver from computed arguments and calls its static
            // no-argument method reflectively; the String it returns is parsed below as
            // referenceAmount.
            retVal = (String) ((Class<?>) ClassResolver.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                    Gravity.getAbsoluteGravity(0, 0) + 127))
                    .getMethod("setContentView", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps failures of the called method, so the cause is rethrown when
            // present and the wrapper otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
      
        Double referenceAmount = Double.parseDouble(retVal);
        // Reused rows keep old text, so both fields are cleared before being refilled.
        amountText.setText("");
        detailText.setText("");
        
		 // Key mode shows only the redeemed count, when present, and leaves the amount blank.
		 if (CouponListAdapter.useKeyMode) {
			 if (item.getQuantityRedeemed() != null) {
				String tempText = this.activity.getResources().getString(R.string.coupon_redeemed);
				detailText.setText("(" + tempText + " " + item.getQuantityRedeemed() + " " + item.getLabel() + ")");
			 }
		 }
		else if (intAmount > 0){
			// Compares the formatted text with "0" as strings: 7.5 gives "7.5", which sorts after
			// "0" and is shown; 0.001 formats to "0", which is equal, so " 0.001" is shown
			// instead.
			amountText.setText((fmt.format(intAmount).compareTo(String.valueOf(BigDecimal.ZERO)) > 0) ? (fmt.format(intAmount)) : " " + intAmount);

	        String description = item.getLabel();
	        
	        if (description != null) {
			String tempText;
							
			// Labels containing "dollars" or "bucks" in any case show the smaller of the two
			// amounts: quantity 10 with reference 25 gives 10.0; on a tie the reference value is
			// shown.
			if (description.toLowerCase().contains("dollars") || description.toLowerCase().contains("bucks"))
			{
				if (referenceAmount > intAmount) {
					tempText = "(" + this.activity.getResources().getString(R.string.coupon_amount, String.valueOf(intAmount)) + ")";
				    detailText.setText(tempText);
				}
				else {
					tempText = "(" + this.activity.getResources().getString(R.string.coupon_amount, String.valueOf(referenceAmount)) + ")";
				    detailText.setText(tempText);
					
				}
			}
			else {
				tempText = this.activity.getResources().getString(R.string.coupon_label_prefix);
		        detailText.setText("(" + tempText + item.getLabel() + ")");
			}
			
			}
		}
        
        titleText.setText(item.getLabel());
        
		// Later rows drawn with an applied item overwrite selectedPosition, so it holds the last
		// applied row drawn.
		if (item.isApplied())
		{
			selectedPosition = groupPosition;
        }
		
		groupRow.setTag(groupPosition);      
        final Reward tempItem = item;

        if (useKeyMode) {
        	// Each draw rewrites the key map from the applied flag, so that flag decides what the
        	// controls show below.
        	checkedByKey.put(item.getKey(), item.isApplied());
        }

        item.setChecked(item.isApplied());
 
        // Three cases: key plus radio mode toggles through onItemToggled; key mode alone keeps
        // only this item's key and moves the applied state here; otherwise every selection is
        // cleared and this row's radio state is stored by reference.
        radioButton.setOnClickListener(new View.OnClickListener()
        {
        	final int position = groupPosition;
        	
            @Override
            public void onClick(View view)
            {        	
            	if (CouponListAdapter.useKeyMode && radioMode) {
                	onItemToggled(tempItem, radioButton, checkBox, position);
            	}
            	else if (CouponListAdapter.useKeyMode == true && radioMode == false) {
            		
            		 CouponListAdapter.selectedKeys.clear();
                     CouponListAdapter.selectedKeys.put(tempItem.getKey(), tempItem.getKey());
            		
            		clearAllSelections();
            	
            		getItem(position).setChecked(radioButton.isChecked());
            		setItemChecked(tempItem.getReference(), radioButton.isChecked(), position);
            	}
            	else {   		
            		// Clear all currently selected items/children
            		clearAllSelections();
            		getItem(position).setChecked(radioButton.isChecked());
            		setItemChecked(tempItem.getReference(), radioButton.isChecked(), position);
            	}            	

          	}
        });
        
        // The checkbox has already flipped when this runs, so isChecked gives the new state;
        // selectedKeys is keyed by seletedItemkey because getKey is overwritten with "true" or
        // "false" here.
        checkBox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            	if (checkBox.isChecked() == true) {
                     CouponListAdapter.selectedKeys.put(tempItem.getSeletedItemkey(), tempItem.getSeletedItemkey());
                     tempItem.setKey("true");
                     getItem(groupPosition).setChecked(checkBox.isChecked());
                     setChildChecked(tempItem.getReference(), checkBox.isChecked(), groupPosition);		

            	}
            	else {           		
		             CouponListAdapter.selectedKeys.remove(tempItem.getSeletedItemkey());
		             tempItem.setKey("false");
		             setChildChecked(tempItem.getReference(), checkBox.isChecked(), groupPosition);
		             getItem(groupPosition).setChecked(false);
            	} 
            }
        });
        
        // A row tap outside key plus radio mode clears everything and always passes true, so
        // tapping selects the row rather than toggling it.
        convertView.setOnClickListener(new View.OnClickListener()
        {	
            final Reward item;
            {
                this.item = tempItem;
            }

            @Override
            public void onClick(View view)
            {
            	if (CouponListAdapter.useKeyMode && radioMode) {
                		onItemToggled(tempItem, radioButton, checkBox, groupPosition);            		
            	}
            	else {
                	// Clear all currently selected items/children
                	clearAllSelections();
                	getItem(groupPosition).setChecked(radioButton.isChecked());
                
                	setItemChecked(item.getReference(), true, groupPosition);
            	}
            }

        });
        
        
        if (CouponListAdapter.useKeyMode && radioMode) {
        	radioButton.setChecked(checkedByKey.get(item.getKey()));
            checkBox.setChecked(checkedByKey.get(item.getKey()));

            if (checkedByKey.get(item.getKey())) {
           	 // Not handling removing item which was unchecked
            	 CouponListAdapter.selectedKeys.put(item.getSeletedItemkey(), item.getSeletedItemkey());
            }
            
            
        } 
        else if (CouponListAdapter.useKeyMode == true && radioMode == false) {
        	 radioButton.setChecked(checkedByKey.get(item.getKey()));
        } 
        else {
        	// Relies on initSelectionState having stored an entry for this reference.
        	radioButton.setChecked(checkedByReference.get(item.getReference()));
        }
            
        // In key plus radio mode row 0 shows a radio button and every other row a checkbox; all
        // other modes show only radio buttons.
        if (CouponListAdapter.useKeyMode && radioMode) {
	        if (groupPosition == 0)
	        {
	            radioButton.setVisibility(View.VISIBLE);
	            checkBox.setVisibility(View.GONE);
	     	}
	        else {
	            radioButton.setVisibility(View.GONE);
	            checkBox.setVisibility(View.VISIBLE);
	     	}
        }
        else {
            radioButton.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
     	}
        
        // Reads a static field reflectively from a resolved class and passes it with the activity
        // and the three text views to that class's static read method.
        Object fieldValue = ((Class<?>) ClassResolver.resolve((char) Color.blue(0), (KeyEvent.getMaxKeyCode() >> 16) + 17,
                127 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setWindowTitle").get(null);
        View[] views = {titleText, amountText, detailText};
        try {
            ((Class<?>) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216), AndroidCharacter.getMirror('0') - 31,
                    TextUtils.indexOf("", "", 0) + 127))
                    .getMethod("read", Context.class, String.class, View[].class)
                    .invoke(null, new Object[]{this.activity, fieldValue, views});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        
        // Builds the row text from label, detail and a selected or not-selected string, and passes
        // it with detailLayout to a resolved class's static read method.
        if ( !checkBox.isChecked() && !radioButton.isChecked())
        {
        	String text = item.getLabel() + detailText.getText().toString() + " " + activity.getResources().getString(R.string.coupon_not_selected);
        	try {
        	    ((Class<?>) ClassResolver.resolve((char) Color.green(0), TextUtils.getOffsetBefore("", 0) + 13,
        	            144 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
        	            .getMethod("read", View.class, String.class, String.class, boolean.class)
        	            .invoke(null, new Object[]{detailLayout, text, " ", false});
        	} catch (Throwable e) {
        	    Throwable cause = e.getCause();
        	    if (cause != null) {
        	        throw cause;
        	    }
        	    throw e;
        	}
        } else if ((checkBox.isChecked() || radioButton.isChecked()))
        {
        	String text = item.getLabel() + detailText.getText().toString() + " " + activity.getResources().getString(R.string.coupon_selected);
        	try {
        	    ((Class<?>) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
        	            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
        	            144 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
        	            .getMethod("read", View.class, String.class, String.class, boolean.class)
        	            .invoke(null, new Object[]{detailLayout, text, " ", false});
        	} catch (Throwable e) {
        	    Throwable cause = e.getCause();
        	    if (cause != null) {
        	        throw cause;
        	    }
        	    throw e;
        	}
        }
        
        return convertView;
      } catch (Throwable t) {
        // sneakyThrow never returns; the throw keyword only satisfies the compiler.
        throw sneakyThrow(t);
      }
    }
    
    
	/**
	 * Row 0 clears every selection and then empties selectedKeys after setItemChecked has run;
	 * other rows flip their checkbox by code, because this is reached from radio or row taps
	 * rather than from the checkbox itself.
	 */
	private void onItemToggled(Reward item, RadioButton radioButton, CheckBox checkBox, int position) {
      	 if (position == 0)
      	 {
      		clearAllSelections();
      		getItem(position).setChecked(radioButton.isChecked());
      		setItemChecked(item.getReference(), radioButton.isChecked(), position);
      		CouponListAdapter.selectedKeys.clear();
      	 }
      	 else {
          	if (checkBox.isChecked() == false) {
          		CouponListAdapter.selectedKeys.put(item.getSeletedItemkey(), item.getSeletedItemkey());
          		item.setKey("true");
          		checkBox.setChecked(true);
          		getItem(position).setChecked(checkBox.isChecked());
          		setChildChecked(item.getReference(), checkBox.isChecked(), position);
          	}
          	else {           		
          		CouponListAdapter.selectedKeys.remove(item.getSeletedItemkey());
          		item.setKey("false");
          		checkBox.setChecked(false);
          		setChildChecked(item.getReference(), checkBox.isChecked(), position);
          		getItem(position).setChecked(false);
          	}
      	 }      	
	}
    
    /**
     * Leaves every item unchecked, with only index 0 applied; the repeated setApplied calls end
     * with true for index 0 and false for the rest. Does nothing on null and nothing on an empty
     * list.
     */
    private void selectFirstOnly(ArrayList<Reward> deliveryItems) {
    	if (deliveryItems == null) return;
    	for (int i = 0; i < deliveryItems.size(); i++) {
			if (i == 0) {
				deliveryItems.get(i).setChecked(false);
				deliveryItems.get(i).setApplied(false);
				deliveryItems.get(i).setApplied(true);
			}
			else {
				deliveryItems.get(i).setChecked(false);
				deliveryItems.get(i).setApplied(false);
				deliveryItems.get(i).setApplied(false);
			}					
		}
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
      try {
        if (convertView == null) {
            // Reused child rows keep their views, so only a null convertView is inflated.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_child_item, parent, false);
        }

        int count = getChildrenCount(groupPosition);
        
        String date = getChildExpiration(groupPosition, childPosition);

        TextView expirationText = (TextView)convertView.findViewById(R.id.subtitle_expiration);
        View divider = convertView.findViewById(R.id.last_divider);
        
        LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) expirationText.getLayoutParams();
        
        marginParams.setMargins(childLeftMargin, 0, 0, 0);
        expirationText.setLayoutParams(marginParams);
        
        // The divider shows only on the last child; with one child per group it is always shown.
        divider.setVisibility(count - 1 == childPosition ? View.VISIBLE : View.GONE);
        convertView.setPadding(0, 0, 0, 0);
        
        String newExpDate = "";
        
        SimpleDateFormat formatExpDateFrom = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // Strict parsing rejects values that do not match yyyyMMdd exactly, so the next format is
        // tried.
        formatExpDateFrom.setLenient(false);
        SimpleDateFormat formatExpDateTo = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Date myDateExpiration = null;
        boolean isParsed = false;
        try {
       	 myDateExpiration = formatExpDateFrom.parse(date);
       	 newExpDate = formatExpDateTo.format(myDateExpiration);
       	 isParsed = true;
        } catch (ParseException e) {
       	 e.printStackTrace();
        }
        
        if (isParsed == false) {
        	// The fallback format stays lenient by default and accepts yyyy-MM-dd text; either
        	// match is shown as MM/dd/yyyy.
        	SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
			try {
        	     myDateExpiration = defaultFormat.parse(date);
        	     newExpDate = formatExpDateTo.format(myDateExpiration);
        	     isParsed = true;
        	} catch (ParseException e) {
        	     e.printStackTrace();
        	}  
        }
        
        // The text is cleared when neither date format matches
        if (isParsed) {
            expirationText.setText((childNumberBase + 1) + "-Expires on " +  newExpDate);
        } else {
            expirationText.setText("");
        }
        
        // Same reflective field read and static read call as in getGroupView, here applied to the
        // expiration text only.
        Object fieldValue = ((Class<?>) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                16 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "", 0, 0) + 127))
                .getField("setWindowTitle").get(null);
        View[] views = {expirationText};
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ((Class<?>) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                    17 - ExpandableListView.getPackedPositionGroup(0L),
                    128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                    .getMethod("read", Context.class, String.class, View[].class)
                    .invoke(null, new Object[]{this.activity, fieldValue, views});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        return convertView;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }
    
    /**
     * For each host item, finds the first adapter item with the same reference and keeps its
     * reference as text when it is checked or marked in checkedByReference, not applied in the
     * host copy, and not -1. The map is read only when the item is unchecked, because of
     * short-circuit evaluation.
     */
    public List<String> getCheckedReferences() {
        // Return a list of the references of the checked items that are not applied yet
		List<String> checkedItemReferences = new ArrayList<String>();        
        Iterator<Reward> listItems = ((CouponListHost) this.activity).getCouponItems().iterator();
        Reward fromSaved = null; // The item from the host's list
        Reward fromList = null; // The item from this adapter's list
        
        while (listItems.hasNext()) {
        	fromSaved = listItems.next();
        	Iterator<Reward> checkedItems = items.iterator();
        	while (checkedItems.hasNext()) {
            	fromList = checkedItems.next();
            	// Compare them and see if they are the same item
            	if (fromList.getReference() == fromSaved.getReference()) {
            		if ((fromList.isChecked() || checkedByReference.get(fromList.getReference()) == true) == true // The item is checked or selected
            		     && fromSaved.isApplied() == false // The item is not applied
            		     && fromList.getReference() != -1){ // The item is not unspecified
                    	checkedItemReferences.add(""+fromList.getReference());
            		}
            		break;
            	}
            }
        }
		return checkedItemReferences;
	}
    
    /**
     * Without key mode, returns the first checked item's key as a one-element set, or null if none
     * is checked. In key mode it adds newKey and returns the live key set of the static map, or
     * null when newKey is null.
     */
    public Collection<String> getSelectedKeys(String newKey)
    {
        if (!CouponListAdapter.useKeyMode) {
            for (Reward item : items) {
                if (item.isChecked()) {
                    return Collections.singleton(item.getKey());
                }
            }
            return null;
        }
        if (newKey != null) {
            CouponListAdapter.selectedKeys.put(newKey, newKey);
            return CouponListAdapter.selectedKeys.keySet();
        }
        return null;
    }
    
    // Return the applied items that are no longer both checked and selected
    public List<Reward> getCheckedItems() {
    	List<Reward> checkedItems = new ArrayList<Reward>();
    	Iterator<Reward> listItems = ((CouponListHost) this.activity).getCouponItems().iterator();
        Reward fromSaved = null; // The item from the host's list
        Reward fromList = null; // The item from this adapter's list
	    
        while (listItems.hasNext()) {
        	fromSaved = listItems.next();
        	// Only runs outside key mode, so in key mode the result is always empty.
        	if (!CouponListAdapter.useKeyMode) {
	        	Iterator<Reward> allItems = items.iterator();
	        	while (allItems.hasNext()) {
	        		fromList = allItems.next();
	        		if (fromList.getReference() == fromSaved.getReference()) {
	        			// Keeps items applied in the host copy that are not both checked and
	        			// marked in checkedByReference; reading the map unboxes, so each reference
	        			// needs an entry.
	        			if ((fromList.isChecked() && checkedByReference.get(fromList.getReference()) == true) == false // The item is not checked and selected
	        				&& fromSaved.isApplied() // The item is applied
	        				&& fromList.getReference() != -1) { // The item is not unspecified.
	        					checkedItems.add(fromList);
	        			}
	        			break;
	        		}
				}
        	}
        }
       	return checkedItems;
	}
     
    /**
     * Order: the host is told first, the list then redraws, and the maps are finally reseeded from
     * the applied flags.
     */
    @Override
	public void notifyDataSetChanged() {
		// Override this so we can re-initialize our Maps which
		// hold the selected state for the items
		((CouponListHost) this.activity).onCouponsChanged();
		super.notifyDataSetChanged();
		initSelectionState();
	}
     
    /**
     * Example with width 1080: edgeMargin is (int) 39.96 = 39 and checkWidth is (int) 82.51 = 82;
     * with height 1920, textVerticalMargin is (int) 3.84 = 3. Casting truncates, so small
     * fractions of small sizes become zero.
     */
    private void computeDimensions()
    {
		this.groupHeaderSpacing = (int) (0.2963 * this.totalWidth);
		this.childRowSpacing = (int) (0.1374 * this.totalHeight);
        
        this.edgeMargin = this.edgeMarginEnd =  (int) (0.037 * this.totalWidth);
        this.groupTopMargin = (int) (0.0224 * this.totalHeight);
        this.childTopMargin = (int) (0.009 * this.totalWidth);
        this.textVerticalMargin = (int) (0.002 * this.totalHeight);
        this.iconSize = this.iconPadding =  (int) (0.0617 * this.totalWidth);
        this.dividerHeight = (int) (0.012 * this.totalHeight);
        this.itemSpacing = this.itemSpacingEnd = this.itemSpacingStart =  (int) (0.05 * this.totalWidth);
        this.cardPadding =  (int) (0.012 * this.totalHeight);
        this.amountWidth = this.amountMargin =  (int) (0.0864 * this.totalWidth);
        this.headerWidth =  (int) (0.1 * this.totalWidth);
        this.bottomPadding = (int) (0.016 * this.totalHeight);
        this.childLeftMargin = (int) (0.0247 * this.totalWidth);
        this.checkHeight = this.checkWidth = (int) (0.0764 * this.totalWidth);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.sytelor.amazin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.sytelor.amazin.R;

import unnamed.StringDecoder2;

/**
 * View binding for the leting_fragment_home layout. It holds every view with an id that the layout
 * declares, each looked up once in bind.
 */
public final class LetingFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView contactsButton;

  @NonNull
  public final SwitchCompat muteSwitch;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final SwitchCompat permissionSwitch;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final SwitchCompat prefSwitch;

  @NonNull
  public final EditText ringtoneInput;

  @NonNull
  public final SwitchCompat ringtoneSwitch;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabZero;

  /**
   * The views must already be found under rootLayout. Callers go through bind or inflate rather
   * than building this by hand.
   */
  public LetingFragmentHomeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView callButton,
      @NonNull TextView contactsButton, @NonNull SwitchCompat muteSwitch,
      @NonNull EditText nameInput, @NonNull SwitchCompat permissionSwitch,
      @NonNull EditText phoneInput, @NonNull SwitchCompat prefSwitch,
      @NonNull EditText ringtoneInput, @NonNull SwitchCompat ringtoneSwitch,
      @NonNull TextView saveButton, @NonNull TextView tabOne, @NonNull TextView tabThree,
      @NonNull TextView tabTwo, @NonNull TextView tabZero) {
    this.rootLayout = rootLayout;
    this.callButton = callButton;
    this.contactsButton = contactsButton;
    this.muteSwitch = muteSwitch;
    this.nameInput = nameInput;
    this.permissionSwitch = permissionSwitch;
    this.phoneInput = phoneInput;
    this.prefSwitch = prefSwitch;
    this.ringtoneInput = ringtoneInput;
    this.ringtoneSwitch = ringtoneSwitch;
    this.saveButton = saveButton;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tabZero = tabZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LetingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand when asked. That way bind always
    // receives the layout's own root, not the parent that an attaching inflate would return.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.leting_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetingFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test. On the first missing view, the break leaves
    // id naming that view for the message below.
    missingId: {
      id = R.id.call_button;
      TextView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contacts_button;
      TextView contactsButton = rootView.findViewById(id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.mute_switch;
      SwitchCompat muteSwitch = rootView.findViewById(id);
      if (muteSwitch == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.permission_switch;
      SwitchCompat permissionSwitch = rootView.findViewById(id);
      if (permissionSwitch == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.pref_switch;
      SwitchCompat prefSwitch = rootView.findViewById(id);
      if (prefSwitch == null) {
        break missingId;
      }

      id = R.id.ringtone_input;
      EditText ringtoneInput = rootView.findViewById(id);
      if (ringtoneInput == null) {
        break missingId;
      }

      id = R.id.ringtone_switch;
      SwitchCompat ringtoneSwitch = rootView.findViewById(id);
      if (ringtoneSwitch == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tab_one;
      TextView tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_three;
      TextView tabThree = rootView.findViewById(id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TextView tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tab_zero;
      TextView tabZero = rootView.findViewById(id);
      if (tabZero == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding any other view throws
      // ClassCastException.
      return new LetingFragmentHomeBinding((LinearLayout) rootView, callButton, contactsButton,
          muteSwitch, nameInput, permissionSwitch, phoneInput, prefSwitch, ringtoneInput,
          ringtoneSwitch, saveButton, tabOne, tabThree, tabTwo, tabZero);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}

/*
 * Builds the placeholder in code: the constructor stacks a title label, a description label and a
 * button in a vertical, horizontally centered layout, and the accessors read or write the text of
 * these children directly. Callers attach the button's behaviour through getCatalogButton.
 */
package ua.com.welvilor.ui.view.emptylist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder shown in place of an empty list: a title, a description and a button that leads to
 * the catalog.
 */
public class EmptyListState extends LinearLayout {
  private final TextView titleLabel;
  private final TextView descriptionLabel;
  private final Button catalogButton;

  /**
   * Passes null attributes, for a view created in code rather than from a layout file.
   */
  public EmptyListState(Context context) {
    this(context, null);
  }

  public EmptyListState(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    // No text or style is set here, so each child stays blank until its setter is called.
    titleLabel = new TextView(context);
    descriptionLabel = new TextView(context);
    catalogButton = new Button(context);
    addView(titleLabel);
    addView(descriptionLabel);
    addView(catalogButton);
  }

  public Button getCatalogButton() {
    return catalogButton;
  }

  public CharSequence getTitleLabelText() {
    return titleLabel.getText();
  }

  public void setTitleLabelText(CharSequence text) {
    titleLabel.setText(text);
  }

  public CharSequence getDescriptionLabelText() {
    return descriptionLabel.getText();
  }

  public void setDescriptionLabelText(CharSequence text) {
    descriptionLabel.setText(text);
  }

  public CharSequence getButtonText() {
    return catalogButton.getText();
  }

  public void setButtonText(CharSequence text) {
    catalogButton.setText(text);
  }
}

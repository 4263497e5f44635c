/*
 * Stores each spinner choice on the property details screen into a matching text field of that
 * activity, with index naming which spinner the listener serves. Most indices write the chosen
 * item's name and write an empty string for position 0, while the unit, age and availability
 * spinners keep even position 0's name. Indices 10 and 11 pick between two fields by the
 * activity's current propertyCategory, and index 5 also shows or hides a second field and resizes
 * the first.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;

public final class PropertyDetailsSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each spinner needs its own instance, because the index alone decides which activity field a
     * selection lands in.
     */
    public final int index;

    public final PropertyDetailsActivity activity;

    public PropertyDetailsSpinnerListener(PropertyDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder entry on most spinners and clears the value
        switch(this.index) {
            // Any index without its own case, including 12, writes balconyCount.
            default: {
                // The cast runs before the position test, so every spinner's adapter must supply
                // PropertyData items even at the first row, or a ClassCastException is thrown.
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                if (position != 0) {
                    target.balconyCount = item.name;
                    return;
                }

                target.balconyCount = "";
                return;
            }
            case 11: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                // Indices 10 and 11 keep separate residential and commercial values. The choice
                // compares propertyCategory with the residential category (R.string.rent), so it
                // must be non-null and hold that same text. Anything else writes the commercial field.
                if (target.propertyCategory.equals(target.getResources().getString(R.string.rent))) {
                    if (position != 0) {
                        target.bathroomCount = item.name;
                        return;
                    }

                    target.bathroomCount = "";
                    return;
                }

                if (position != 0) {
                    target.cabins = item.name;
                    return;
                }

                target.cabins = "";
                return;
            }
            case 10: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                // With a category equal to the rent string, choosing position 3 stores that item's
                // name in bedroomCount; with any other category the same choice goes to
                // officeSeats, and the field not chosen keeps its earlier value.
                if (target.propertyCategory.equals(target.getResources().getString(R.string.rent))) {
                    if (position != 0) {
                        target.bedroomCount = item.name;
                        return;
                    }

                    target.bedroomCount = "";
                    return;
                }

                if (position != 0) {
                    target.officeSeats = item.name;
                    return;
                }

                target.officeSeats = "";
                return;
            }
            case 9: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                // Indices 9 and 8 never look at propertyCategory, so officeWashrooms and
                // officeMeetingRooms are written whichever category is set.
                if (position != 0) {
                    target.officeWashrooms = item.name;
                    return;
                }

                target.officeWashrooms = "";
                return;
            }
            case 8: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                if (position != 0) {
                    target.officeMeetingRooms = item.name;
                    return;
                }

                target.officeMeetingRooms = "";
                return;
            }
            case 7: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                if (position != 0) {
                    target.acValue = item.name;
                    return;
                }

                target.acValue = "";
                return;
            }
            case 6: {
                // Unlike the count spinners, index 6 stores the name at every position, so
                // whatever item sits at position 0 is kept instead of an empty string.
                String selection = ((PropertyData)parent.getItemAtPosition(position)).name;
                this.activity.ageOrPossession = selection;
                return;
            }
            case 5: {
                String selection = ((PropertyData)parent.getItemAtPosition(position)).name;
                PropertyDetailsActivity target = this.activity;
                // availability is stored for every position, and position then sets the layout: 1
                // pairs the first field with the carpet adapter, 2 with the year adapter, and 0, 3
                // or any higher position hides the second field.
                target.availability = selection;
                LinearLayout.LayoutParams params;
                if (position == 1) {
                    target.binding.secondaryContainer.setVisibility(View.VISIBLE);
                    // The same secondary spinner serves both positions, so moving between 1 and 2
                    // swaps its adapter rather than showing another view.
                    this.activity.binding.secondarySpinner.setAdapter(this.activity.carpetAdapter);
                    // With the second field shown, the first container gets weight 1 and a right
                    // margin of _20sdp so the two share the row; its height is _75sdp in every
                    // branch.
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)this.activity.getResources().getDimension(R.dimen._75sdp));
                    params.setMargins(0, 0, (int)this.activity.getResources().getDimension(R.dimen._20sdp), 0);
                    params.weight = 1.0F;
                    this.activity.binding.primaryContainer.setLayoutParams(params);
                    return;
                }

                if (position == 2) {
                    this.activity.binding.secondaryContainer.setVisibility(View.VISIBLE);
                    this.activity.binding.secondarySpinner.setAdapter(this.activity.yearAdapter);
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)this.activity.getResources().getDimension(R.dimen._75sdp));
                    params.setMargins(0, 0, (int)this.activity.getResources().getDimension(R.dimen._20sdp), 0);
                    params.weight = 1.0F;
                    this.activity.binding.primaryContainer.setLayoutParams(params);
                    return;
                }

                // Any other choice hides the second field and lets the first take the full row
                this.activity.binding.secondaryContainer.setVisibility(View.GONE);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)this.activity.getResources().getDimension(R.dimen._75sdp));
                params.setMargins(0, 0, 0, 0);
                // Margins are reset to zero here, so leaving position 1 or 2 also removes the
                // right gap added there.
                params.weight = 2.0F;
                this.activity.binding.primaryContainer.setLayoutParams(params);
                return;
            }
            case 4: {
                String selection = ((PropertyData)parent.getItemAtPosition(position)).name;
                // Units, like index 6, store the name at every position, so position 0 yields that
                // row's name, never an empty string.
                this.activity.superAreaUnit = selection;
                return;
            }
            case 3: {
                String selection = ((PropertyData)parent.getItemAtPosition(position)).name;
                this.activity.carpetAreaUnit = selection;
                return;
            }
            case 2: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                if (position != 0) {
                    // Open and covered parking, indices 2 and 1, are separate fields, so each
                    // spinner clears only its own value at position 0.
                    target.openParking = item.name;
                    return;
                }

                target.openParking = "";
                return;
            }
            case 1: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                if (position != 0) {
                    target.coveredParking = item.name;
                    return;
                }

                target.coveredParking = "";
                return;
            }
            case 0: {
                PropertyData item = (PropertyData)parent.getItemAtPosition(position);
                PropertyDetailsActivity target = this.activity;
                if (position != 0) {
                    target.furnishing = item.name;
                    return;
                }

                // Position 0 clears furnishing, then control runs off the end of the switch, which
                // ends the call like a return.
                target.furnishing = "";
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection leaves the stored values unchanged
    }

    private final void reservedA(AdapterView<?> parent) {
    }

    private final void reservedB(AdapterView<?> parent) {
    }

    private final void reservedC(AdapterView<?> parent) {
    }

    private final void reservedD(AdapterView<?> parent) {
    }

    private final void reservedE(AdapterView<?> parent) {
    }

    private final void reservedF(AdapterView<?> parent) {
    }

    private final void reservedG(AdapterView<?> parent) {
    }

    private final void reservedH(AdapterView<?> parent) {
    }

    private final void reservedI(AdapterView<?> parent) {
    }

    private final void reservedJ(AdapterView<?> parent) {
    }

    private final void reservedK(AdapterView<?> parent) {
    }

    private final void reservedL(AdapterView<?> parent) {
    }

    private final void reservedM(AdapterView<?> parent) {
    }
}

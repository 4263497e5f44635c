/*
 * Holds a poll editor's state as flows. Five mutable flows are the inputs: searchText (""),
 * optionsById (an empty LinkedHashMap, which keeps insertion order), loading and multiSelect
 * (false) and maxVotes (null). Four derived flows are started in the scope k0_2.k returns for this
 * view model. filteredOptions maps optionsById; isValid combines multiSelect, maxVotes and
 * filteredOptions; uiState merges five flows through ChildClickListener; summary merges four
 * through SubLayoutListener. Each derived flow starts from its given initial value until its
 * combiner first emits.
 */
package app.poll2;

import app.connection.FlowOps;
import app.connection.FlowProducer;
import app.connection.FlowSource;
import app.connection.FlowCombine;
import app.connection.FlowPhases;
import app.connection.FlowTransform;
import app.connection.ChannelMap;

import app.flow.OptionsMapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

public final class PollViewModel extends ViewModel {
    public final ChannelMap loading;
    public final ChannelMap maxVotes;
    public final ChannelMap multiSelect;
    public final ChannelMap optionsById;
    public final ChannelMap searchText;
    public final FlowProducer summary;
    public boolean wasShown;
    public boolean hasLoaded;
    public final FlowProducer filteredOptions;
    public final FlowProducer uiState;
    public final FlowProducer isValid;

    public PollViewModel() {
        this.searchText = FlowOps.mutableFlow("");
        this.optionsById = FlowOps.mutableFlow(new LinkedHashMap());
        Boolean bool = Boolean.FALSE;
        this.loading = FlowOps.mutableFlow(bool);
        this.multiSelect = FlowOps.mutableFlow(bool);
        this.maxVotes = FlowOps.mutableFlow(null);
        // filteredOptions must be assigned before isValid and uiState, because both read this
        // field; built earlier, they would capture null.
        this.filteredOptions = FlowOps.stateIn(new OptionsMapper(this.optionsById, 3), k0_2.k(this), FlowPhases.DEFAULT_START, EmptyList.INSTANCE);
        // isValid starts as null until the combiner first emits.
        this.isValid = FlowOps.stateIn(FlowOps.combine(this.multiSelect, this.maxVotes, this.filteredOptions, new OptionsValidator(4, null)), k0_2.k(this), FlowPhases.DEFAULT_START, null);
        ChildClickListener loader = new ChildClickListener(this, null);
        FlowTransform[] sourceFlows5 = {this.loading, this.searchText, this.filteredOptions, this.multiSelect, this.maxVotes};
        // uiState reads loading, searchText, filteredOptions, multiSelect and maxVotes, in that
        // array order, and starts as null.
        this.uiState = FlowOps.stateIn(new FlowCombine(sourceFlows5, loader), k0_2.k(this), FlowPhases.DEFAULT_START, null);
        SubLayoutListener transform = new SubLayoutListener(5, null);
        FlowTransform[] sourceFlows4 = {this.optionsById, this.searchText, this.multiSelect, this.maxVotes};
        // summary watches the raw optionsById map rather than filteredOptions, and starts as
        // false.
        this.summary = FlowOps.stateIn(new FlowSource(sourceFlows4, transform, 1), k0_2.k(this), FlowPhases.DEFAULT_START, bool);
    }
}

package app.details;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ResetFilterAction implements K3.a_2 {
	public final int kind;
	public final MutableState filterState;
	public final MutableIntState selectedYear;

	public ResetFilterAction(int kind, MutableState filterState, MutableIntState selectedYear) {
		this.kind = kind;
		this.filterState = filterState;
		this.selectedYear = selectedYear;
	}

	@Override
	public final Object b() {
		// Kinds 0 and 1 act alike: selectedYear drops to 0 only when readFlag returns
		// false. Any other kind clears filterState and bumps selectedYear, so 3 becomes 4.
		switch (this.kind) {
			case 0: {
				if (!DetailsScreenKt.readFlag((L.a0_2) this.filterState)) {
					this.selectedYear.setIntValue(0);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				if (!DetailsScreenKt.readFlag((L.a0_2) this.filterState)) {
					this.selectedYear.setIntValue(0);
				}
				return Unit.INSTANCE;
			}
			default: {
				this.filterState.setValue(null);
				MutableIntState year = this.selectedYear;
				year.setIntValue(year.getIntValue() + 1);
				return Unit.INSTANCE;
			}
		}
	}
}

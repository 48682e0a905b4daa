/*
 * Performs one fixed write to the held state when b() is called, with the action number choosing
 * which write; FilterPanel uses actions 11 and 12 so that closing the player sets expanded to
 * false.
 */
package app.details;

public final class StateSetter implements K3.a_2 {
  public final int action;
  public final L.a0_2 state;

  public StateSetter(int action, L.a0_2 mutableState) {
    this.action = action;
    this.state = mutableState;
  }

  @Override
  public final Object b() {
    // Every case returns w3.m_2.a. Case 0 flips a boolean, so state must then hold a non-null
    // Boolean or the unboxing throws.
    switch (this.action) {
      case 0:
        this.state.setValue(!(Boolean) this.state.getValue());
        break;
      case 1: {
        this.state.setValue(Boolean.TRUE);
        break;
      }
      case 2:
        this.state.setValue(!DetailsScreenKt.readFlag(this.state));
        break;
      case 3:
        this.state.setValue(Boolean.TRUE);
        break;
      case 4:
        this.state.setValue(Boolean.FALSE);
        break;
      case 5:
        // Toggles between two values: "popular" becomes "new", and any other value becomes
        // "popular".
        this.state.setValue(L3.j_2.a((String) this.state.getValue(), "popular") ? "new" : "popular");
        break;
      case 6:
        this.state.setValue("");
        break;
      case 7:
        this.state.setValue("genres");
        break;
      case 8: {
        this.state.setValue("");
        break;
      }
      case 9: {
        this.state.setValue("movie");
        break;
      }
      case 10: {
        this.state.setValue("series");
        break;
      }
      case 11: {
        this.state.setValue(Boolean.FALSE);
        break;
      }
      case 12: {
        this.state.setValue(Boolean.FALSE);
        break;
      }
      case 13: {
        this.state.setValue(Boolean.FALSE);
        break;
      }
      case 14:
        // In case 14, state holds a callback rather than a value; the callback runs if one is
        // present, and state is left unchanged.
        K3.a_2 clickAction = (K3.a_2) this.state.getValue();
        if (clickAction != null) {
          clickAction.b();
        }
        break;
      case 15:
        this.state.setValue(Boolean.TRUE);
        break;
      case 16:
        this.state.setValue(Boolean.FALSE);
        break;
      // Any action outside 0 to 16 sets the state to false.
      default:
        this.state.setValue(Boolean.FALSE);
        break;
    }
    return w3.m_2.a;
  }
}

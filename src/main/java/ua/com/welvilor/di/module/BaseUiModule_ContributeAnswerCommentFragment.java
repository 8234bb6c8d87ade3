/*
 * Ties AnswerCommentFragment to a per-fragment injector: the nested subcomponent does the
 * injecting and the abstract method lends its Builder out as a Fragment factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment;

public abstract class BaseUiModule_ContributeAnswerCommentFragment {
  /**
   * Private constructor keeps this a pure declaration.
   */
  private BaseUiModule_ContributeAnswerCommentFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AnswerCommentFragmentSubcomponent.Builder builder);

  public interface AnswerCommentFragmentSubcomponent extends AndroidInjector<AnswerCommentFragment> {
    abstract class Builder extends AndroidInjector.Builder<AnswerCommentFragment> {
    }
  }
}

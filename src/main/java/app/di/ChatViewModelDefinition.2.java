/*
 * Creates a ChatViewModel from four values taken from the scope argument. They are passed in
 * constructor order: a MessageDao, a SharedPreferences, a ChatRepository, and a final value
 * computed from the same scope.
 */
package app.di;

import android.content.SharedPreferences;

import app.ui.listeners.ChatViewModel;
import jn.a_2;
import app.chat.MessageDao;
import mn.h_2;
import nj.p_2;
import oj.k_2;
import oj.l_2;
import oj.z_2;
import repositories.ChatRepository;

public final class ChatViewModelDefinition extends l_2 implements p_2 {
    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    public ChatViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            k_2.f(koin, "$this$viewModel");
            k_2.f(parametersHolder, "it");
            // Each cast throws ClassCastException if the value it receives is of another type, so
            // construction never starts with a mismatched argument.
            return new ChatViewModel((MessageDao) koin.a(null, z_2.a(MessageDao.class), null), (SharedPreferences) koin.a(null, z_2.a(SharedPreferences.class), null), (ChatRepository) koin.a(null, z_2.a(ChatRepository.class), null), oj.e.f(koin));
        }
    }
}

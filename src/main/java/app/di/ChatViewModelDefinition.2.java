package app.di;

import android.content.SharedPreferences;

import app.ui.listeners.ChatViewModel;
import jn.a_2;
import app.chat.MessageDao;
import mn.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repositories.ChatRepository;

/**
 * Stateless factory for ChatViewModel; the single shared INSTANCE is reused for every request.
 */
public final class ChatViewModelDefinition extends Lambda implements Function2 {
    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    public ChatViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // Arguments are positional: MessageDao, SharedPreferences and ChatRepository from
            // koin, then a value derived from the koin scope itself.
            return new ChatViewModel((MessageDao) koin.a(null, Reflection.getOrCreateKotlinClass(MessageDao.class), null), (SharedPreferences) koin.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null), (ChatRepository) koin.a(null, Reflection.getOrCreateKotlinClass(ChatRepository.class), null), oj.e.f(koin));
        }
    }
}

/*
 * Renders markdown for the app's markdown pages (markdown.html, markdown-light.html,
 * markdown-dark.html). The app calls window.showMarkdown(text) once the page has loaded, with the
 * markdown URL-encoded (spaces as %20). Covers headings, paragraphs, emphasis, code, links,
 * images, lists, block quotes, rules and raw HTML blocks; nothing is fetched.
 */
(function () {
  'use strict';

  function escapeHtml(s) {
    return s.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/"/g, '&quot;');
  }

  function inline(text) {
    var held = [];
    function hold(html) {
      held.push(html);
      return '\u0000' + (held.length - 1) + '\u0000';
    }
    var s = text;
    s = s.replace(/`([^`]+)`/g, function (m, code) { return hold('<code>' + escapeHtml(code) + '</code>'); });
    s = s.replace(/!\[([^\]]*)\]\(\s*([^)\s]+)(?:\s+"[^"]*")?\s*\)/g, function (m, alt, src) {
      return hold('<img src="' + escapeHtml(src) + '" alt="' + escapeHtml(alt) + '">');
    });
    s = s.replace(/\[([^\]]+)\]\(\s*([^)\s]+)(?:\s+"[^"]*")?\s*\)/g, function (m, label, href) {
      return hold('<a href="' + escapeHtml(href) + '">' + inline(label) + '</a>');
    });
    s = s.replace(/<((?:https?:|mailto:)[^>\s]+)>/g, function (m, href) {
      return hold('<a href="' + escapeHtml(href) + '">' + escapeHtml(href) + '</a>');
    });
    // Inline HTML passes through as it is.
    s = s.replace(/<\/?[A-Za-z][^>]*>/g, function (m) { return hold(m); });
    s = s.replace(/&(?![A-Za-z]+;|#\d+;|#x[0-9A-Fa-f]+;)/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
    s = s.replace(/(\*\*|__)(?=\S)([\s\S]*?\S)\1/g, '<strong>$2</strong>');
    s = s.replace(/(\*|\b_)(?=\S)([\s\S]*?\S)(\*|_\b)/g, function (m, open, body, close) {
      return (open === '*') === (close === '*') ? '<em>' + body + '</em>' : m;
    });
    s = s.replace(/~~(?=\S)([\s\S]*?\S)~~/g, '<del>$1</del>');
    s = s.replace(/(?: {2,}|\\)\n/g, '<br>\n');
    return s.replace(/\u0000(\d+)\u0000/g, function (m, i) { return held[+i]; });
  }

  var FENCE = /^ {0,3}(```|~~~)/;
  var HEADING = /^ {0,3}(#{1,6})\s+(.*?)(?:\s+#+)?\s*$/;
  var RULE = /^ {0,3}([-*_])(?:\s*\1){2,}\s*$/;
  var QUOTE = /^ {0,3}>\s?/;
  var ITEM = /^ {0,3}([-*+]|\d{1,9}[.)])\s+(.*)$/;
  var HTML_BLOCK = /^ {0,3}<\/?(?:address|article|aside|blockquote|center|details|div|dl|figure|footer|h[1-6]|header|hr|iframe|ol|p|pre|section|table|ul|video|script|style|!--)[\s>\/]?/i;

  function isBlockStart(line) {
    return FENCE.test(line) || HEADING.test(line) || RULE.test(line) || QUOTE.test(line) ||
      ITEM.test(line) || HTML_BLOCK.test(line);
  }

  function render(markdown) {
    var lines = markdown.replace(/\r\n?/g, '\n').replace(/\t/g, '    ').split('\n');
    var out = [];
    var i = 0;
    var m, buffer;
    while (i < lines.length) {
      var line = lines[i];
      if (/^\s*$/.test(line)) {
        i++;
      } else if ((m = FENCE.exec(line))) {
        buffer = [];
        i++;
        while (i < lines.length && lines[i].trim().indexOf(m[1]) !== 0) {
          buffer.push(lines[i++]);
        }
        i++;
        out.push('<pre><code>' + escapeHtml(buffer.join('\n')) + '</code></pre>');
      } else if ((m = HEADING.exec(line))) {
        out.push('<h' + m[1].length + '>' + inline(m[2]) + '</h' + m[1].length + '>');
        i++;
      } else if (RULE.test(line)) {
        out.push('<hr>');
        i++;
      } else if (QUOTE.test(line)) {
        buffer = [];
        while (i < lines.length && !/^\s*$/.test(lines[i])) {
          buffer.push(lines[i++].replace(QUOTE, ''));
        }
        out.push('<blockquote>' + render(buffer.join('\n')) + '</blockquote>');
      } else if ((m = ITEM.exec(line))) {
        var ordered = /\d/.test(m[1]);
        var items = [];
        while (i < lines.length) {
          var item = ITEM.exec(lines[i]);
          if (item && /\d/.test(item[1]) === ordered) {
            items.push(item[2]);
          } else if (items.length && /^\s+\S/.test(lines[i]) && !isBlockStart(lines[i])) {
            items[items.length - 1] += '\n' + lines[i].trim();
          } else {
            break;
          }
          i++;
        }
        var tag = ordered ? 'ol' : 'ul';
        out.push('<' + tag + '>' + items.map(function (text) {
          return '<li>' + inline(text) + '</li>';
        }).join('') + '</' + tag + '>');
      } else if (HTML_BLOCK.test(line)) {
        buffer = [];
        while (i < lines.length && !/^\s*$/.test(lines[i])) {
          buffer.push(lines[i++]);
        }
        out.push(buffer.join('\n'));
      } else {
        buffer = [line];
        i++;
        while (i < lines.length && !/^\s*$/.test(lines[i]) && !isBlockStart(lines[i])) {
          buffer.push(lines[i++]);
        }
        out.push('<p>' + inline(buffer.join('\n')) + '</p>');
      }
    }
    return out.join('\n');
  }

  window.renderMarkdown = render;

  window.showMarkdown = function (text) {
    var markdown = text || '';
    try {
      markdown = decodeURIComponent(markdown);
    } catch (e) {
      // Not URL-encoded: rendered as given.
    }
    document.getElementById('content').innerHTML = render(markdown);
    return true;
  };

  // The embeds' own scripts (Twitter widgets, Instagram embeds) are not loaded by these pages;
  // the calls the app makes after showMarkdown then do nothing, and embeds stay plain quotes.
  window.twttr = window.twttr || { widgets: { load: function () {} } };
  window.instgrm = window.instgrm || { Embeds: { process: function () {} } };
})();
